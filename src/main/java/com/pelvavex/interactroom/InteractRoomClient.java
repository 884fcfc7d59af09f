/*
 * Process-wide static store for the session and user data the interactive room reads. initData
 * fills every field in one call, the getters read them back, and only accid and token can be
 * replaced later through their setters. initData must run before RoomWebPortraitActivitiy.Start,
 * which uses the stored Application to locate its HTML cache, and before the page asks for the sid
 * through its script bridge.
 */
package com.pelvavex.interactroom;

import android.app.Application;

/**
 * @description:房间外部业务调度类
 * @packageName:com.pelvavex.interactroom
 */
public class InteractRoomClient {

    /**
     * Handed to the web page through the Getssid script bridge method.
     */
    private static String sid;
    private static String type;//www：pc,app：app
    private static String accid;//用户唯一标识，网易云通信id
    private static String token;//accid 令牌，也就是密码
    private static String appId;//appId
    private static String headImg;//用户头像
    private static String nickName;//用户昵称
    private static String phpVersion;//php 版本号（长安营）、
    private static String phone;
    private static boolean isLogin;//是否已经登录过
    /**
     * Supplies the Context from which the HTML cache directory is resolved.
     */
    private static Application application;

    /**
     * Overwrites every field, including those changed earlier by setAccid or setToken; arguments
     * are stored as given, with no null or empty check.
     */
    public static void initData(Application mApplication,String mSid, String mType, String mAccid, String mToken, String mAppId, String mHeadImg, String mNickName, String mPhpVersion,String mPhone,boolean mIsLogin) {
        application=mApplication;
        sid=mSid;
        type=mType;
        accid=mAccid;
        appId=mAppId;
        token=mToken;
        headImg=mHeadImg;
        nickName=mNickName;
        phpVersion=mPhpVersion;
        phone=mPhone;
        isLogin=mIsLogin;
    }

    public static String getSid() {
        return sid;
    }

    public static String getType() {
        return type;
    }

    public static String getAccid() {
        return accid;
    }

    public static String getToken() {
        return token;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getHeadImg() {
        return headImg;
    }

    public static String getNickName() {
        return nickName;
    }

    public static Application getApplication() {
        return application;
    }

    public static String getPhpVersion() {
        return phpVersion;
    }

    public static String getPhone() {
        return phone;
    }

    /**
     * Replaces only accid, leaving the other fields from initData untouched.
     */
    public static void setAccid(String mAccid) {
        accid = mAccid;
    }

    public static void setToken(String mToken) {
        token = mToken;
    }

    /**
     * Returns the flag passed to initData; nothing else in this class changes it.
     */
    public static boolean isIsLogin() {
        return isLogin;
    }
}
