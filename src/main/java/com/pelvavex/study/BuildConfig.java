package com.pelvavex.study;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.study";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "versionOnline";
  public static final String Base19CUrl = "https://c19.example";
  public static final String BaseOCCUrl = "https://occ.example";
  public static final String BaseLoginUrl = "https://login.example";
  public static final String BaseLiveUrl = "https://live.example";
}
