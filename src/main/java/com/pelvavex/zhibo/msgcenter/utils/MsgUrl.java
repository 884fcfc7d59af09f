/*
 * Holds the endpoint URLs for the message center. Most are paths on one course and user host,
 * while the IM signature URL points at the login host.
 */
package com.pelvavex.zhibo.msgcenter.utils;

public class MsgUrl {

    /**
     * Changing BASE_URL moves every endpoint built from it, but not GET_TIM_SIGN, which is a full
     * literal.
     */
    private static final String BASE_URL = "https://occ.zhibo-demo.example";
    // 获取腾讯IM签名
    public static final String GET_TIM_SIGN = "https://login.zhibo-demo.example/app_user/creat_app_im_user_sign_19/";
    // 获取腾讯课程信息
    public static final String GET_TIM_COURSE = BASE_URL + "/zgjyapp_course/imcourse/";
    // 进入腾讯课程
    public static final String JOIN_INTO_COURSE = BASE_URL + "/zgjyapp_course/comebackim/";

    // 直播间编辑公告
    public static final String NOTICE_UPDATE = BASE_URL + "/zgjyapp_course/tencentimgroupann/";

    // 将IM 组成员移除
    public static final String EXIT_TIM_GROUP = BASE_URL + "/zgjyapp_user/delete_group_member/";


    // 连接登录链接
    private static final String LOGIN_REGISTER_URL = "https://login.zhibo-demo.example";

    // 设置禁言
    public static final String GROUP_SETFORBID = BASE_URL + "/zgjyapp_course/modify_group_member_info/";
    // 禁言名单
    public static final String GROUP_SHUTTED_LIST = BASE_URL + "/zgjyapp_course/get_group_shutted_uin/";

}
