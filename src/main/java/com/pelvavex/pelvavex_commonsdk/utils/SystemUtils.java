package com.pelvavex.pelvavex_commonsdk.utils;

/**
 * Screen size in pixels, filled in once by TikuSdk when the SDK starts.
 */
public class SystemUtils {
    public static int screenWidth;
    public static int screenHeight;
}
