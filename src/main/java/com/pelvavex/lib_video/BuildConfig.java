package com.pelvavex.lib_video;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.lib_video";
  public static final String BUILD_TYPE = "release";
  public static final boolean USE_CANARY = false;
  public static final String APP_ID = "43";
  public static final boolean IS_BUILD_MODULE = false;
  public static final String APP_TYPE = "8";
  public static final boolean LOG_DEBUG = false;
  public static final String PROJECT_REGISTER_CLIENT = "3";
  public static final String APPPATH = "/offcnitc/zgkx/";
}
