/*
 * Integer theme constants for the video player, plus a shared, mutable static theme field.
 */
package com.pelvavex.zhibo.video;

public class VideoTheme {
    public static int videoTheme;

    public static final int BlueTheme = -55166116;
    public static final int GreenTheme = -18645615;
    public static final int RedTheme = -94461615;

}
