/*
 * Assembles endpoint URLs for the live room from three fixed bases plus the base returned by
 * RoomIMVideo.getBaseUrl(). Most values are a base with a fixed path suffix; socketUrl_newroom
 * alone builds a query string from caller values.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;

/**
 * 直播域名
 *
 */

public class UrlUtil {

    private static final String OCC_BASE_URL = "https://occ.edu-live.example";

    private static final String NEW_ROOM_BASE_URL = "https://live.edu-live.example";

    private static final String LOGIN_REGISTER_URL = "https://login.edu-live.example";

    /**
     * These two are computed once at class load and are not final, so other code can reassign
     * them.
     */
    public static String SHOPPING_IN_LIVING_LIST = OCC_BASE_URL + ("/bdxt_lesson/channel_course_list/");//直播间点击

    public static String SHOPPING_IS_BUY = OCC_BASE_URL + ("/zgjyapp_lesson/is_buy/");//点击播放判断是否可以观看视频


    //初始化的sid
    public final static String sid = LOGIN_REGISTER_URL + "/app_user/get_session_id/";

    public static String getM3uUrl(){
        // The base is read on every call, so a base changed at runtime is picked up here, unlike
        // the constant URLs.
        return RoomIMVideo.getBaseUrl() + ("/bdxt_lesson/lesson_get_info/");//判断是直播视频还是云视频。
    }

    public static String getM3uUrlWX(){
        return RoomIMVideo.getBaseUrl() + ("/app_lesson_v1/lesson_get_info_wx/");//判断是直播视频还是云视频。(微信缓存)
    }



    // 新直播间url获取接口

    /**
     * 系统公告
     */
    public static String getGonggaoUrl_newRoom() {
        return NEW_ROOM_BASE_URL + "/appchat/getannouncement/";
    }

    /**
     * socketUrl 全路径
     */
    public static final String socketUrl_newroom(String socketUrl, String roomid, String php_new_123sid,String uc,String auth_key,String device) {
        return "wss://" + socketUrl + "/?tag=" + roomid + "&app=" + device + "&php_new_123sid=" + php_new_123sid + "&sid=" + uc + "&filter=1.2.B.V" + "&auth=" + auth_key;
    }

    /**
     * 退出登录
     */
    public static String outOfChartroom() {
        return  NEW_ROOM_BASE_URL + ("/appchat/outlogin/");
    }

    /**
     * 直播间进入
     */
    public static String enter_newRoom() {
        return NEW_ROOM_BASE_URL + ("/appchat/indexnew/");
    }

    //新直播间获取二次隐私数据回调完成。
    public static String getRoomPassword(){ return NEW_ROOM_BASE_URL +"/appchat/passwords/"; }


    /**
     * 改变连接
     */
    public static String getChangLine_newRoom() {
        return NEW_ROOM_BASE_URL +("/app/wsngb");
    }

    /**
     * 评价
     */
    public static String evaluate() {
        return NEW_ROOM_BASE_URL + ("/chuser/comment/");
    }

    /**
     * 送花赠金币
     */
    public static String sendFlowersAndGold() {
        return NEW_ROOM_BASE_URL + ("/chat3/sendGift/");
    }

    /**
     * 提交答案
     */
    public static String commitAnswer() {
        return NEW_ROOM_BASE_URL + ("/chat3/inanswer/");
    }


    /**
     * 获取直播回放商品列表标识
     */
    public static String getShoppingCourseFlagUrl() {
         // Ends with an empty channel_id parameter for the caller to append to, and uses plain
         // http unlike the other bases.
         return "http://dh19.edu-live.example/index?channel_id=";
    }

}
