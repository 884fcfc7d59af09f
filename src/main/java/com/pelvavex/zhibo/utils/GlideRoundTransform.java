/*
 * Rounds the corners of a centre-cropped picture for Glide. The radius is fixed at construction
 * from 4 dp and the screen density. equals, hashCode and updateDiskCacheKey all depend on that
 * radius, so Glide keeps the results for each radius apart in its memory and disk caches.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to fill its view and rounds its corners (4 dp).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.pelvavex.zhibo.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private static final int DEFAULT_RADIUS_DP = 4;

    private final int radius;

    public GlideRoundTransform(Context context) {
        // 4 dp in pixels, rounded: density 3.0 gives 12, and density 1.5 gives 6.
        this.radius = Math.round(context.getResources().getDisplayMetrics().density * DEFAULT_RADIUS_DP);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Cropping comes first so the rounded corners fall on the edges of the final outWidth by
        // outHeight picture.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes after the ID, so the disk cache key changes
        // with the radius.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
