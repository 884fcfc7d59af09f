/*
 * Helps decode images at reduced size. One method picks the size an ImageView wants to display,
 * and the other turns that size and the image's real bounds into a BitmapFactory sample size.
 */
package com.pelvavex.interactroom.utils;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 图片压缩用的尺寸工具：取 ImageView 希望显示的宽高，并按它算出 inSampleSize。
 */
public class ImageSizeUtil {

    /**
     * 显示用的宽高（像素）
     */
    public static class ImageSize {
        /**
         * Both values are in pixels and are always positive after getImageViewSize returns.
         */
        public int width;
        public int height;
    }

    /**
     * ImageView 的显示宽高：先取测量后的宽高，没有时取布局参数与最大宽高，仍没有时取屏幕宽高。
     */
    public static ImageSize getImageViewSize(ImageView imageView) {
        ImageSize imageSize = new ImageSize();
        DisplayMetrics displayMetrics = imageView.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();

        int width = imageView.getWidth();
        // Layout sizes such as MATCH_PARENT and WRAP_CONTENT are negative constants, so they fail
        // the > 0 test and fall through to the next source.
        if (width <= 0 && lp != null) {
            width = lp.width;
        }
        if (width <= 0) {
            width = imageView.getMaxWidth();
        }
        if (width <= 0) {
            // The screen width is the last fallback, which keeps the result positive.
            width = displayMetrics.widthPixels;
        }

        int height = imageView.getHeight();
        if (height <= 0 && lp != null) {
            height = lp.height;
        }
        if (height <= 0) {
            height = imageView.getMaxHeight();
        }
        if (height <= 0) {
            // Height follows the same chain as width: measured, layout, maximum, then screen.
            height = displayMetrics.heightPixels;
        }

        imageSize.width = width;
        imageSize.height = height;
        return imageSize;
    }

    /**
     * 图片真实宽高（options 中 inJustDecodeBounds 解出的）大于希望的宽高时，按宽、高之比中较大的一个取整作为采样率，最小为 1。
     */
    public static int caculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // Leaves 1 when either requested side is 0 or less, or when the image already fits inside
        // both sides.
        if (reqWidth > 0 && reqHeight > 0 && (width > reqWidth || height > reqHeight)) {
            int widthRadio = Math.round(width * 1.0f / reqWidth);
            int heightRadio = Math.round(height * 1.0f / reqHeight);
            // Takes the larger rounded ratio. For 4000x3000 into 1000x1000 the ratios are 4 and 3,
            // giving 4.
            inSampleSize = Math.max(widthRadio, heightRadio);
        }
        // Keeps the result at least 1 in every case.
        return Math.max(inSampleSize, 1);
    }
}
