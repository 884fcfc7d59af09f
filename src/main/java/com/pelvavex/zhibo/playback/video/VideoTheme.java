/*
 * Holds four integer theme constants and one mutable static field, videoTheme, that any code can
 * read or set.
 */
package com.pelvavex.zhibo.playback.video;

public class VideoTheme {
    public static final int BlueTheme=-55166116;
    public static final int YellowTheme=-93351615;
    public static final int GreenTheme=-18645615;
    public static final int RedTheme=-94461615;

    public static int videoTheme;

}
