/*
 * Shared constants for preference keys, push message types, verification-code purposes and project
 * IDs, plus a version header string. Several fields are not final, so they can be reassigned at
 * runtime.
 */
package com.pelvavex.commonlibrary.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

public class ConstantUtils {

    public static final String HTTP = "http";

    public static final String PUSH_GROUP_CHAT = "groupChat"; // 群聊
    public static final String PUSH_SINGLE_CHAT = "singleChat";// 单聊
    public static final String PUSH_CHAR_CHAT = "char"; // 聊天

    public static String MSG_DISTURB="disturbmsg";//聊天消息免打扰

    public static final String USER_PROVINCE = "user_province";// 计划省
    public static final String USER_PROVINCE_ID = "user_province_id";
    public static final String USER_CITY = "user_city";// 计划市
    public static final String USER_CITY_ID = "user_city_id";
    public static final String LIVE_TODAY_NOTICE="live_today_notice";//当天直播通知免打扰
    /**
     * Purpose codes: 1 selects registration and 2 selects password reset.
     */
    public static int REGISTER_USE = 1;//注册发送验证码
    public static int FORGETPWD_USE = 2;//忘记密码发送验证码


    //APPID
    public static String WECAHRTAPPID = "wechat_appid";
    public static String app_id = "50";

    public static String PROJECT_REGISTER_CLIENT = "3";//线上学考——注册
    public static String PROJECT_REGISTER_SITE = "13";//点位付——注册
    public static String PROJECT_ZGJY_REGISTER_SITE = "19";//APP——注册



    public static final String LOCATION_PROVINCE = "province_name";//省份
    public static final String LOCATION_CODE = "code";//省份码：如11：北京  13：河北省等等

    public static final String ExamTypeCode = "examTypeCode";//考试类型ID
    public static final String ExamTypeName = "examTypeName";//考试类型名称

    /**
     * Built once at class load from app_id, so a later change to app_id does not update it; with
     * app_id 50 it matches the string in AliLogInterceptor.
     */
    public static String getHeaderValue = "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:"
            + Build.VERSION.RELEASE + " APPID:" + app_id;


}
