/*
 * Holds app-wide keys and codes: purpose flags for registration and password reset, id strings
 * sent with requests, storage keys for user location and exam type, and push chat type tags. It
 * also holds a header string built once from the app version name and the Android release. Several
 * fields are public static but not final, so any code can reassign them.
 */
package com.pelvavex.zhibo.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

public class ConstantUtils {
    /**
     * Register and forgot-password purposes are told apart by these values, 1 and 2.
     */
    public static int FORGETPWD_USE = 2;
    public static String WECAHRTAPPID = "wechat_appid";
    public static int REGISTER_USE = 1;
    public static String app_id = "50";
    public static String PROJECT_REGISTER_SITE = "33";
    public static String PROJECT_ZGJY_REGISTER_SITE = "19";
    public static String PROJECT_REGISTER_CLIENT = "3";
    public static final String LIVE_TODAY_NOTICE = "live_today_notice";
    public static String TYPE = "37";
    public static String MSG_DISTURB = "disturbmsg";
    /**
     * Built once when the class loads, in the form "APPVersion:<name> AndroidVersion:<release>
     * APPID:50"; APPID is written out separately, so changing app_id does not change the header.
     */
    public static String getHeaderValue = "APPVersion:" + AppUtils.getAppVersionName() +
            " AndroidVersion:" + Build.VERSION.RELEASE +
            " APPID:50";
    public static final String HTTP = "http";

    public static final String USER_CITY = "user_city";
    public static final String USER_PROVINCE= "user_province";
    public static final String USER_CITY_CODE = "user_city_code";
    public static final String USER_PROVINCE_CODE = "user_province_code";
    public static final String USER_CITY_ID = "user_city_id";
    public static final String USER_PROVINCE_ID = "user_province_id";

    public static final String ExamTypeCode = "examTypeCode";
    public static final String ExamTypeName = "examTypeName";
    public static final String LOCATION_PROVINCE = "province_name";
    public static final String LOCATION_CODE = "code";



    public static final String PUSH_CHAR_CHAT = "char";
    public static final String PUSH_SINGLE_CHAT = "singleChat";
    public static final String PUSH_GROUP_CHAT = "groupChat";


}
