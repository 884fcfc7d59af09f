/*
 * A Matisse picker Filter that looks only at GIF items. It reads a GIF's pixel size from its
 * header and compares that size and the item's byte size with the limits given at construction.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Picker filter for GIFs: refuses one narrower than minWidth, lower than minHeight or larger than
 * maxSize bytes, with a dialog saying so. Other pictures pass.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        Set<MimeType> types = new HashSet<>();
        // needFiltering checks items against this set, so filter returns null for every non-GIF
        // item.
        types.add(MimeType.GIF);
        return types;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixels are loaded into memory.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            // A GIF that cannot be read gets size 0, so any positive minimum refuses it.
            bounds.outWidth = 0;
            bounds.outHeight = 0;
        }
        if (bounds.outWidth < mMinWidth || bounds.outHeight < mMinHeight || item.size > mMaxSize) {
            // The limit is shown in whole megabytes by integer division with Filter.K as the kilo
            // factor: 5 * K * K bytes shows as 5M.
            return new IncapableCause(IncapableCause.DIALOG,
                    "GIF 需至少 " + mMinWidth + "x" + mMinHeight + "，且不超过 " + (mMaxSize / (Filter.K * Filter.K)) + "M");
        }
        return null;
    }
}
