package com.dalrotia.pkuacademy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String Base19CUrl = "https://19.edu.example";
  public static final String BaseH5Url = "https://wap.campus.example";
  public static final String BaseLiveUrl = "https://live.edu.example";
  public static final String BaseLoginUrl = "https://login.edu.example";
  public static final String BaseOCCUrl = "https://occ.edu.example";
  public static final String APP_ID = "50";
  public static final String APP_TYPE = "37";
  public static final String TIMAPPID = "0000000000";
  public static final String HOST_URL = "http://api01.edu.example/";
  public static final boolean LOG_ENABLE = true;
  public static final String PHP_VERSION = "2";
  public static final String APPLICATION_ID = "com.dalrotia.pkuacademy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "versionOnline";
  public static final int VERSION_CODE = 138;
  public static final String VERSION_NAME = "2.0.3";
}
