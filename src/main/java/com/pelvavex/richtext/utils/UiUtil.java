package com.pelvavex.richtext.utils;

import android.content.Context;

/**
 * Screen sizes for laying out rich-text images.
 */
public class UiUtil {

    private UiUtil() {
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
