/*
 * Holds room session settings as static fields that initRoom fills in one call and the getters
 * read from anywhere in the app. Until initRoom runs, the string getters and getContext return
 * null and isLogin returns false. clear resets only the user values to empty strings and marks the
 * user logged out. It keeps the application, app id, base URL and jump type.
 */
package com.pelvavex.zhibo.roomimvideo;

import android.app.Application;
import android.content.Context;

/**
 * Description:app初始化房间应用
 */
public class RoomIMVideo {

    private static String nickName;
    private static String img;
    private static String sid;
    private static String appId;
    private static String phone;
    private static String email;
    private static Application application;
    private static String baseUrl;
    //是否已经登录-true登录，false未登录
    private static  boolean isLogin;
    //跳转类型
    private static String type;




    /**
     * 跳转房间初始化
     */
    public static void initRoom(Application application,String nickName, String img, String sid, String appId,
                                String phone,  String email,
                                String baseUrl, boolean isLogin, String type){
        RoomIMVideo.nickName=nickName;
        RoomIMVideo.img=img;
        RoomIMVideo.sid=sid;
        RoomIMVideo.appId = appId;
        RoomIMVideo.phone = phone;
        RoomIMVideo.email =email;
        RoomIMVideo.application = application;
        RoomIMVideo.baseUrl=baseUrl;
        RoomIMVideo.isLogin=isLogin;
        RoomIMVideo.type=type;
    }





    public static String getNickName() {
        return nickName;
    }

    public static String getImg() {
        return img;
    }

    public static String getSid() {
        return sid;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getPhone() {
        return phone;
    }

    public static String getEmail() {
        return email;
    }

    /**
     * Returns the Application passed to initRoom, so the context outlives any single activity.
     */
    public static Context getContext() {
        return application;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static boolean isLogin() {
        return isLogin;
    }

    public static String getType() {
        return type;
    }

    /**
     * 清空用户数据
     **/
    public static void clear() {
        // Empty strings rather than null, so callers reading after clear get "" and not null.
        nickName="";
        img="";
        sid="";
        phone = "";
        email = "";
        isLogin = false;
    }

}
