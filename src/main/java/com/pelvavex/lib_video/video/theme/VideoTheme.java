/*
 * Theme code constants plus the static current theme set by VideoControl's constructor.
 */
package com.pelvavex.lib_video.video.theme;

public class VideoTheme {
  public static final int BlueTheme = -55166116;

  public static final int RedTheme = -94461615;

  public static final int GreenTheme = -18645615;

  public static int videoTheme;
}
