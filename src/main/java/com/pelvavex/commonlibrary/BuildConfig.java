package com.pelvavex.commonlibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.commonlibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "versionOnline";
  public static final String BaseOCCUrl = "https://occ.eduportal.example";
  public static final String BaseLiveUrl = "https://live.eduportal.example";
  public static final String BaseLoginUrl = "https://login.eduportal.example";
  public static final String Base19CUrl = "https://19.eduportal.example";
  public static final String APP_ID = "50";
}
