/*
 * Converts dp and sp to whole pixels with the display metrics, and reports the screen width in
 * pixels.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.Context;

/**
 * dp/sp to pixel conversions and the screen width.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 is 27.5, which gives
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int scrWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
