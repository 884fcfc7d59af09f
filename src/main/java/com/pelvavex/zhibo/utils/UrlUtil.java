/*
 * Holds the app's HTTP endpoint and web-page addresses as string constants, with four getters that
 * return fixed strings and one method that builds the order-logistics page address. The addresses
 * use three main hosts: api.example for course, order, live, coupon, VIP and discovery calls;
 * auth.example for login, registration, profile, session and IM-account calls; and h5.example for
 * hash-routed web pages. Nothing here sends a request, so callers read a field or call a getter
 * and make the request themselves. Public static final String fields set from literals are
 * compile-time constants, so Java copies their values into each class that reads them, and a
 * changed value takes effect only in classes that are recompiled.
 */
package com.pelvavex.zhibo.utils;

/**
 * Every member is static and the class holds no per-instance state, so the addresses are read
 * through the class name.
 */
public class UrlUtil {


    /**
     * Returns the same string as LESSON_GET_INFO_WX, which is declared further down. A method body
     * may read a field declared later in the class, so moving the declarations does not affect
     * this getter.
     */
    public static String getLessonInfoWX() {
        return LESSON_GET_INFO_WX;
    }

    /**
     * 接口域名
     */
    private static final String BASE_URL = "https://api.example";

    /**
     * This is a bare host name with no scheme or path, unlike the full URLs around it, so any code
     * that needs a complete address must add the scheme and path itself.
     */
    public static final String OCC = "api.example";

    private static final String BASE_H5_URL = "https://h5.example";

    /**
     * 登录注册域名
     */
    private static final String LOGIN_REGISTER_URL = "https://auth.example";

    /**
     * This field is not final, unlike most fields here. Any code can reassign it at run time, and
     * every later read sees the new value. Because it is not a compile-time constant, readers
     * fetch the current field value rather than an inlined copy. CHOICE_PAGE and
     * CHOICE_IN_CONDITION below behave the same way.
     */
    public static String FEATURES = "https://api.example/zgjyapp_course/get_course_feature/";

    public static String CHOICE_PAGE = "https://api.example/app_index_v2/19ke_index_v2/";

    public static String CHOICE_IN_CONDITION = "https://api.example/bdxt_course/course_get_list/";

    /**
     * Returns the same string as LESSON_GET_INFO, not a separate address, so callers of this
     * getter and readers of that field reach the same endpoint.
     */
    public static String getM3uUrl() {
        return LESSON_GET_INFO;
    }

    /**
     * This h5.example address routes through the part after '#'. That part is a URL fragment,
     * which is not sent to the server in the HTTP request, so the page's own script reads it and
     * chooses what to show.
     */
    public static final String LOGOUT = "https://h5.example/#/CancelAccount"; //注销协议

    /**
     * 获取验证码
     */
    public static final String getcode = "https://auth.example/app_user/send_sms_code/";

    /**
     * 登录
     */
    public static final String login = "https://auth.example/app_user/user_login/";


    /**
     * 第三方登录
     */
    public static final String THIRD_LOGIN = "https://auth.example/app_thirdparty/login/";

    /**
     * 绑定第三方手机验证码
     */
    public static final String BIND_SEND_MSG = "https://auth.example/send_message/offcnappthird/";

    /**
     * 绑定第三方手机登录
     */
    public static final String BIND_PHONE_LOGIN = "https://auth.example/app_thirdparty/appthirdbind/";

    /**
     * 一键登录
     */
    public static final String QUICK_LOGIN = "https://auth.example/app_user/netease_phone/";


    /**
     * 手机号一键注册
     */
    public static String getMobileRegister() {
        // Each call returns the same literal, so this behaves like a constant. Because it is a
        // method, though, the value lives only here and is not copied into calling classes.
        return "https://auth.example/app_user/china_mobile_register/";
    }

    /**
     * 注册
     */
    public static final String registers = "https://auth.example/app_user/register/";

    /**
     * 退出应用
     */
    public static String getExitApp = "https://auth.example/app_user/logout/";

    public static final String getLoginVcode = "https://auth.example/send_message/offcnapp_loginmsg/";

    public static final String vcodeLogin = "https://auth.example/app_user/offcnapp_login/";
    /**
     * 修改头像
     */
    public static final String UPDATE_USER_HEAD = "https://auth.example/app_user/update_user_head_portrait_v2/";

    /**
     * 修改昵称
     */
    public static final String UPDATE_USER_NAME = "https://auth.example/app_user/update_user_nickname/";

    /**
     * 修改密码
     */
    public static final String dealPwd = "https://auth.example/app_user/change_password/";

    /**
     * 修改密码-验证手机号码、发送短信
     */
    public static final String getVerificationCode = "https://auth.example/app_user/verification_sms_code/";

    /**
     * 找回密码
     */
    public static final String getFindbackPwd = "https://auth.example/app_user/reset_password/";

    /**
     * 课程类目接口：几级传几，parent_cat_id为上一级传过来的id；1级为0
     */
    public static final String customCourseType = "https://api.example/app_index_v1/save_delrest/";

    /**
     * 课程分类接口
     */
    public static final String liveTypeUrl = "https://api.example/app_index_v1/examtype/";

    /**
     * 隐藏课程的接口
     */
    public static final String hiddenCourse = "https://api.example/app_course_v1/course_hide_users/";

    /**
     * 课程置顶的接口
     */
    public static final String upTopCourse = "https://api.example/app_course_v1/addtop/";

    /**
     * 隐藏/取消隐藏课程的接口
     */
    public static final String hideCourse = "https://api.example/app_course_v1/addhide/";

    /**
     * 删除课程的接口
     */
    public static final String exitCourse = "https://api.example/app_course_v1/course_del_user/";

    /**
     * 在直播页面上方搜索类型   搜索跳转详情接口
     */

    public static final String search_room_course = "https://api.example/app_lesson_v1/lesson_get_room_list/";

    /**
     * 我的课程页面
     */
    public static final String myCourse = "https://api.example/app_course_v1/course_get_users_2/";

    /**
     * 我订单
     */
    public static final String myOrder = "https://api.example/bdxt_order/order_get_list/";

    // 订单取消的接口
    public static final String cancelOrder = "https://api.example/bdxt_order/cancel_order/";

    //订单详情
    public static final String myOrderDeatail = "https://api.example/bdxt_order/order_get_info/";

    //意见反馈提交接口
    public static final String feedBack = "https://api.example/bdxt_user/feedback/";

    //意见反馈提交接口(新)
    public static final String FEEDBACK = "https://api.example/bdxt_user/feedback/";

    //举报
    public static final String TIPS_OFF = "https://api.example/bdxt_accusation/reportaccusation/";

    //获取allexamtype的接口
    public static final String ALL_EXAMTYPE_LIST = "https://api.example/bdxt_course/get_area_exam_list/";

    //考试类型列表
    public static final String EXAM_TYPE_LIST = "https://api.example/bdxt_course/examtype_list_app/";

    //编辑考试类型
    public static final String EXAMTYPE_EDIT = "https://api.example/bdxt_course/examtype_edit/";

    /**
     * The agreement and privacy pages carry no session or user parameters, unlike
     * getOrderLogisticsUrl, so the same string opens the same page for every user.
     */
    public static final String URL_AGREEMENT = "https://h5.example/#/UserAgreement"; //用户服务协议

    public static final String URL_PRIVACY = "https://h5.example/#/BDPrivacyPolicy"; //用户隐私政策

    /**
     * This endpoint is on the auth host with the login calls, while SIGN_IN and IS_SIGNED go to
     * the api host. Swapping one constant for the other would send the request to a different
     * server.
     */
    public static final String AGREEMENT_TOKEN = "https://auth.example/app_user/create_token/";
    public static final String SIGN_IN = "https://api.example/bdxt_integral/signed/";

    //是否已签到
    public static final String IS_SIGNED = "https://api.example/bdxt_integral/issigned/";

    //phpsid
    public static final String sid = "https://auth.example/app_user/get_session_id/";

    //是否购买课程
    public static final String ISBUY = "https://api.example/app_lesson_v1/course_isbuy/";

    //听课时长统计
    public static final String RECORD_VIDEO_DURTATION = "https://api.example/bdxt_learning/record_learning_time/";

    //首页播放历史
    public static final String LIVE_PLAY_HISTORY = "https://api.example/app_lesson_v1/mediaplaylog/";

    //学习记录列表
    public static final String STUDY_HISTORY_LIST = "https://api.example/bdxt_record/list/";

    //清空学习记录
    public static final String CLEAR_HISTORY_LIST = "https://api.example/bdxt_record/cleanlist/";


    // 课程视频信息

    public static final String LESSON_GET_INFO = "https://api.example/bdxt_lesson/lesson_get_info/";

    /**
     * Differs from LESSON_GET_INFO in both the module segment (app_lesson_v1 against bdxt_lesson)
     * and the final segment, so the two are distinct endpoints. getLessonInfoWX returns this one
     * and getM3uUrl returns the other.
     */
    public static final String LESSON_GET_INFO_WX = "https://api.example/app_lesson_v1/lesson_get_info_sdk/";

    // 直播通知接口
    public static final String LIVE_NOTICE = "https://api.example/zgjyapp_index/live_notice/";

    //启动页广告
    public static String getAdpages() {
        // The address is returned from a method rather than held in a field, but it is still a
        // fixed literal with no parameters.
        return "https://api.example/app_index_v1/start_ad_v2/";
    }

    public static final String integralUrl = "https://api.example/app_v2_integral/integral_list/";

    public static final String integralInfoUrl = "https://api.example/app_v2_integral/intergral_info/";


    //更新消息通知订阅状态
    public static final String NOTIFY_SUBSCRIBE_STATUS = "https://api.example/bdxt_user/updateNoticeSubscribe/";

    /**
     * NOTICE_CLICK_REPORT and SUBSCRIBE_NOTICE share the bdxt_user module with
     * NOTIFY_SUBSCRIBE_STATUS. Their last segments are camelCase rather than the snake_case used
     * in most paths here, and each must match the server route character for character.
     */
    public static final String NOTICE_CLICK_REPORT = "https://api.example/bdxt_user/noticeClickReport/";

    public static final String SUBSCRIBE_NOTICE = "https://api.example/bdxt_user/noticeSubscribe/";

    /**
     * This is the first of four live-list endpoints under zgjyapp_zhibo, and the next three differ
     * from it only in their last path segment.
     */
    public static final String liveTodayListUrl = "https://api.example/zgjyapp_zhibo/get_zhibolist_by_mediaid/";

    //今日更多直播
    public static final String livetodayLoadMoreUrl = "https://api.example/zgjyapp_zhibo/today_more_zhibo/";

    //更多直播预告
    public static final String livetodayLoadMoreForeverUrl = "https://api.example/zgjyapp_zhibo/notice_more_zhibo/";

    /**
     * Differs from livetodayLoadMoreUrl only by the '_end' suffix, so choosing the wrong one of
     * the two still produces a valid request, just to the other list.
     */
    public static final String livetodayLoadMoreEndUrl = "https://api.example/zgjyapp_zhibo/today_more_zhibo_end/";


    //购物车
    public static final String ORDER_COURSE = "https://api.example/zgjyapp_submitshow/shopcart_course/";

    //提交订单
    public static final String ORDER_ADD = "https://api.example/zgjyapp_order/submit_order/";

    //支付宝
    public static final String ALIPAY_URL = "https://api.example/app_pay/get_alipay_info/";

    //微信
    public static final String WEI_CHAT_URL = "https://api.example/app_pay/get_wechat_pay_info/";

    //免费课程购买
    public static final String FREE_COUSER_BUY = "https://api.example/app_order_v1/add_zero_order/";

    public static final String ORDER_VERIFY = "https://api.example/bdxt_order/order_verify/";

    /**
     * The string stops at 'order_id=', so the order id must be appended before use. For example,
     * id 1024 gives '...orderpay/?type=37&order_id=1024'. The type value is fixed inside the
     * literal, and nothing here inserts the id.
     */
    public static final String WEBVIEW_URL_PAY = "https://api.example/bdxt_order/orderpay/?type=37&order_id="; //webview支付地址

    //微信支付
    public static final String WEIXIN_PAY = "wx.tenpay";

    /**
     * This is one of the few plain-http addresses here, along with RETURN_MONEY and XYPZ. Its
     * scheme and path are part of the exact string any caller sends or compares.
     */
    public static final String WEBVIEW_PAY_WEIXIN_REFERER = "http://pay.example/PayPreService";

    //领取优惠券参数
    public static final String COUPON_URL = "https://api.example/app_coupon_v1/coupon_add_user/";

    //图形验证码
    public static final String COUPON_VERIFICATION_URL = "https://api.example/app_setting_v1/generate_image_verification_code/";

    //获取课程类型
    public static final String COURSE_CATEGORY_LIST = "https://api.example/bdxt_course/get_course_category_list/";

    //收藏课程列表
    public static final String COLLECTION_COUSERS = "https://api.example/app_course_v1/course_get_favorite_list/";

    //消息中心收藏课程列表
    public static final String MSG_COLLECT_COURSE = "https://api.example/zgjyapp_course/course_get_favorite_list_v2/";

    //课程详情
    public static final String COURSE_INFO_URL = "https://api.example/bdxt_course/course_get_info/";

    public static final String DOWNLOAD_STATUE = "https://api.example/bdxt_course/course_id_status/";

    //今日是否有直播
    public static final String LIVE_TODAY_EXIST = "https://api.example/app_index_v1/ishavelive/";

    /**
     * TODAY_LIVE_LIST and TODAY_LIVE_MORE use the bdxt_zhibo module, while the livetoday fields
     * above use zgjyapp_zhibo. The two sets are separate endpoints even though their names look
     * alike.
     */
    public static final String TODAY_LIVE_LIST = "https://api.example/bdxt_zhibo/today_zhibo/";

    // 今日直播课程更多接口
    public static final String TODAY_LIVE_MORE = "https://api.example/bdxt_zhibo/today_zhibo_more/";

    //我的优惠券接口地址
    public static final String MY_TICKET_URL = "https://api.example/zgjyapp_coupon/coupon_get_list/";
    //老的优惠券地址接口
    public static final String MY_COUPON_URL = "https://api.example/bdxt_coupon/coupon_list/";
    //兑换优惠券接口
    public static final String EXACHANGE_COURSE_URL = "https://api.example/app_course_v1/exchange_course/";
    //适用课程列表接口
    public static final String COUPON_SUITABLE_COURSE_URL = "https://api.example/zgjyapp_coupon/get_coupon_courselist/";


    //优惠券兑换的接口
    public static final String COUPON_EXCHANGE = "https://api.example/bdxt_coupon/exchange_code/";

    //拓课空中课堂切换
    public static final String SWITCH_LINE = "https://api.example/app_learning/switch_line/";

    //发现页面的敏感词过滤
    public static final String SENSITIVE_WORDS = "https://api.example/app_index_v2/filter_words/";

    //发现页面说说列表
    public static final String DYNAMIC = "https://api.example/zgjy_index/getsquaredynamic/" ;

    //发现页面圈子动态
    public static final String QUANZI_DYNAMIC = "https://api.example/zgjy_index/circledynamic/";

    //发现页面话题动态
    public static final String TOPIC_DYNAMIC = "https://api.example/zgjy_index/gettopicdynamic/";

    //发现页面推荐课程接口
    public static final String RECOMMEND_COURSE = "https://api.example/zgjyapp_course/reccom_course/";

    //发现页面热搜接口
    public static final String TOP_SEARCH = "https://api.example/zgjyapp_lesson/get_hot_word/";

    //发现页面动态点赞
    public static final String DIANZAN = "https://api.example/zgjy_articlerelated/dynamicsupport/";
    //发现页面动态详情
    public static final String XIANGQING = "https://api.example/zgjy_articlerelated/dynamic_info/";
    //发现页面视频播放数量
    public static final String VIDEO_PLAYNUM = "https://api.example/zgjy_articlerelated/vplaytimes/";
    //发现页面每日一字
    public static final String EVERY_DAY_WORD = "https://api.example/zgjyapp_user/daysoul/";

    //我的页面，会员中心广告图接口
    public static final String VIP_AD = "https://api.example/zgjyapp_user/getuservipad/";

    //我的页面地址接口
    public static final String ADDRESS_LIST = "https://api.example/bdxt_user/useraddresslist/";
    //我的页面删除地址接口
    public static final String ADDRESS_DELETE = "https://api.example/bdxt_user/deluseraddress/";
    //我的页面修改地址接口
    public static final String ADDRESS_MODIFY = "https://api.example/bdxt_user/editaddress/";
    //订单物流
    public static String getOrderLogisticsUrl(String express_num, String express_type) {
        // The address is built on each call, so it reads the session id from UserInfoUtil.getSid()
        // at that moment, and it fixes client_type to 3. The arguments are joined without URL
        // encoding. For example, express_num 'SF100' and express_type 'sf' give
        // '...OrderLogistics?php_new_123sid=<sid>&client_type=3&express_num=SF100&express_type=sf'.
        // A value containing '&' or '=' would split into extra parameters, and a null argument
        // becomes the text 'null'. The whole query follows '#', so the page's script reads it and
        // it is not sent to the server.
        return "https://h5.example/#/OrderLogistics?php_new_123sid=" + UserInfoUtil.getSid() + "&client_type=3" + "&express_num=" + express_num + "&express_type=" + express_type;
    }

    //直播日历标签
    public static final String LIVE_CALENDAR_TAG = "https://api.example/zgjyapp_index/livetag_v2/";

    //直播日历内容
    public static final String LIVE_CALENDAR_DATA = "https://api.example/zgjyapp_index/livetagdata_v2/";

    //学员认证状态
    public static final String USER_STATUS = "https://api.example/zgjyapp_user/get_user_identity/";

    /**
     * Plain http on site.example, a host that no other field here uses.
     */
    public static final String RETURN_MONEY = "http://site.example/zg/tfxz/";//退款协议URl

    //领取优惠券
    public static final String GET_COUPON = "https://api.example/app_course_v1/course_get_coupon_receive/";

    //获取预约信息
    public static final String USER_SUBSCRIBE = "https://api.example/app_reservation_v1/get_reservation/";

    //预约接口
    public static final String USER_COMMIT_SUBSCRIBE = "https://api.example/app_reservation_v1/reservation/";

    //取消预约
    public static final String USER_UNCOMMIT_SUBSCRIBE = "https://api.example/app_reservation_v1/cancel_reservation/";

    //直播预约添加
    public static final String LIVE_SUBSCRIBE_ADD = "https://api.example/bdxt_reservation/add/";
//直播预约取消
    public static final String LIVE_SUBSCRIBE_CANCEL = "https://api.example/bdxt_reservation/cancel/";

    //合并订单
  public   static final String OrderMergeUrl = "https://api.example/app_order_v1/orders_merge/";

    /**
     * The last segment ends in '2', so this is a distinct route and must be kept exactly as
     * written.
     */
    public static final String COURSE_GET_PACKAGE_LIST = "https://api.example/zgjyapp_course/course_get_package_list2/";

    public static final String COURSE_COLLECT = "https://api.example/app_course_v1/course_favorite/";

    //发票申请的接口
    public static final String INVOICE_APPLY = "https://api.example/bdxt_order/add_invoice/";
    //发票的抬头管理列表
    public static final String INVOICE_TITLE_LIST = "https://api.example/bdxt_order/get_invoice_title_list/";

    //发票的添加发票抬头
    public static final String INVOICE_TITLE_ADD = "https://api.example/bdxt_order/add_invoice_title/";


    //发票的删除发票抬头
    public static final String INVOICE_TITLE_DELETE = "https://api.example/bdxt_order/del_invoice_title/";
    //申请发票的时候可以申请发票的订单列表
    public static final String INVOICE_ORDER_LIST = "https://api.example/bdxt_order/invoice_order_list/";
    //发票列表，已开发票，未开发票，已驳回
    public static final String INVOICE_INFO = "https://api.example/bdxt_order/invoice_info/";

    //vip頁面
    public static final String VIP_BANNER = "https://api.example/bdxt_vip/visitant_banner/";
    //vip中心
    public static final String VIP_CENTER = "https://api.example/bdxt_vip/get_visitant/";
    //vip积分兑换
    public static final String VISITANT_EXCHANGE ="https://api.example/bdxt_vip/visitant_exchange/";
    //用户VIP信息
    public static final String USER_VIP_INFO ="https://api.example/bdxt_vip/user_visitant/";

    //VIP 免费领取
    public static final String VIP_FREE_RECEIVE = "https://api.example/zgjyapp_vip/vip_info/";
    //VIP 去支付
    public static final String VIP_TOPAY = "https://api.example/zgjyapp_vip/wait_pay/";
    //VIP 续费
    public static final String VIP_PAY = "https://h5.example/#/MemberPayment";
    //VIP 订单
    public static final String VIP_PAY_ORDER = "https://api.example/zgjyapp_order/visitant_order/";

    //VIP 优惠详情
    public static final String VIP_ADVANTAGE_DETAIL = "https://api.example/zgjyapp_vip/benefit_detail/";
    //VIP 优惠列表
    public static final String VIP_ADVANTAGE_LIST = "https://api.example/zgjyapp_vip/benifit_list/";

    //VIP 协议
    public static final String VIP_AGREEMENT = "https://h5.example/#/MembershipAgreement";
    /**
     * A hash-routed h5 page with no query parameters, so the same address serves every user.
     */
    public static final String URL_INTRODUCE = "https://h5.example/#/Introduce";

    //获取IM账号信息
    public static final String ACCID_TOKEN = "https://auth.example/app_user/get_im_info/";

    //VIP 我的专属课程
    public static final String myVipCourse = "https://api.example/app_course_v1/my_svip_courses_2/";

    public static final String TANGRAM_PREVIEW = "https://api.example/zgjyapp_record/edit_app/";

    //结构化申请讲义的接口submitHandout
    public static final String APPLY_HANDOUT = "https://api.example/handout_review/submitHandout/";

    /**
     * Plain http on cdn.example, a host that no other field here uses, and the address ends in a
     * directory path rather than an API route.
     */
    public static final String XYPZ ="http://cdn.example/zt/xypz/";

    //上报推送结果
    public static final String REPORT_TPNS_RESULT = "https://auth.example/app_user/report_app_user_ment_19/";

}
