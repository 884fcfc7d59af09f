/*
 * Builds the request addresses used by the live room from three base hosts. Fixed endpoints are
 * static fields or no-argument methods that append a path to a host. Two methods assemble query
 * strings from caller values. Values are joined by plain concatenation with no URL encoding, so
 * callers must pass strings that are already valid inside a query string.
 */
package com.pelvavex.interactroom.utils;

/**
 * 直播请求Url 管理类
 */
public class RoomUrl {
    //发布域名
    public static final String NEW_ROOM_BASE_URL = "https://live.example";
    public static final String LOGIN_REGISTER_URL = "https://login.example";
    public static final String OCC_BASE_URL = "https://course.example";

    //获取IM信息
    public static final String ACCID_TOKEN = LOGIN_REGISTER_URL + "/app_user/get_im_info/";
    /**
     * A static field named sid on the login host, separate from the sid parameters of the methods
     * below.
     */
    public static final String sid = LOGIN_REGISTER_URL + "/app_user/get_session_id/";

    /**
     * 获取 socketUrl ,进行socket连接
     *
     * @param socketUrl socket服务器地址
     * @param roomID    房间ID
     * @param sid       sid
     * @param uc        uc
     * @param auth
     * @param appid
     * @return
     */
    public static final String socketUrl_newroom(String socketUrl, String roomID, String sid, String uc, String auth, String appid) {
        return "wss://" + socketUrl + "/?tag=" + roomID + "&app=" + appid + "&php_new_123sid=" + sid + "&sid=" + uc + "&filter=1.2.A.0&auth=" + auth;
    }

    /**
     * 获取互动教室支付URL地址
     *
     * @param sid      用户Sid
     * @param courseID 课程ID
     * @return
     */
    public static String getPayUrl(String sid, String courseID) {
        // client_type is fixed at 3 and only sid and courseID vary. For example, sid "s" and
        // courseID "9" give "...coursePay?php_new_123sid=s&client_type=3&course_id=9".
        return "https://wap.pay.example/#/coursePay?" + "php_new_123sid=" + sid + "&client_type=3&course_id=" + courseID;
    }

    //是否可以购买
    public static String SHOPPING_IS_BUY = OCC_BASE_URL + "/zgjyapp_lesson/is_buy/";
    //提交作答结果接口
    public static String commitAnswer() {
        return NEW_ROOM_BASE_URL + "/chat3/inanswer/";
    }

    //登录房间，获取主播list列表及基本信息
    public static String enter_newRoom() {
        return NEW_ROOM_BASE_URL + "/appchat/indexnew/";
    }

    //退出聊天室
    public static String outOfChartroom() {
        return NEW_ROOM_BASE_URL + "/appchat/outlogin/";
    }

    //获取当前房间密码 android
    public static String getRoomPassword() {
        return NEW_ROOM_BASE_URL + "/appchat/passwords/";
    }

    //评价
    public static String evaluate() {
        return NEW_ROOM_BASE_URL + "/chuser/comment/";
    }

    //赠送花和金币
    public static String sendFlowersAndGold() {
        return NEW_ROOM_BASE_URL + "/chat3/sendGift/";
    }

    //推荐课程
    public static final String RECOMMEND_COURSE = OCC_BASE_URL + "/zgjyapp_course/reccom_course/";
    public static final String TIPS_OFF = OCC_BASE_URL + "/bdxt_accusation/reportaccusation/";
    public static final String SUBMITAPPRIASE = OCC_BASE_URL + "/app_appraisal_v1/appraisal_add/";


    /**
     * 修改频道状态
     *
     * @return
     */
    public static String modifyChannelState() {
        return NEW_ROOM_BASE_URL + "/createchannel/app_uptodata/";
    }

    /**
     * 加入频道
     *
     * @return
     */
    public static String joinInChannel() {
        return NEW_ROOM_BASE_URL + "/createchannel/application/";
    }

    //返回rtmp去请求 m3u8固定参数地址
    public static String getM3uUrl() {
        return OCC_BASE_URL + "/bdxt_lesson/lesson_get_info/";
    }

    //通知服务器切换线路 android
    public static String getChangLine_newRoom() {
        // This path has no trailing slash, unlike the other endpoint paths here.
        return NEW_ROOM_BASE_URL + "/app/wsngb";
    }

    //互动教室课程列表
    public static String getShoppingCourseListUrl() {
        return OCC_BASE_URL + "/bdxt_lesson/channel_course_list/";
    }

    //直播间标签
    public static String getShoppingCourseFlagUrl(){
        // Uses plain http and its own host rather than any base constant. The result ends in
        // "channel_id=", so the caller appends the channel ID directly.
        return "http://tags.example/index?channel_id=";
    }

}
