package com.pelvavex.interactroom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.interactroom";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "versionOnline";
  public static final String APP_TYPE = "37";
  public static final String BaseLoginUrl = "https://login.portal.example";
  public static final String BaseOCCUrl = "https://occ.portal.example";
  public static final String BaseLiveUrl = "https://live.portal.example";
  public static final String Base19CUrl = "https://19.portal.example";
}
