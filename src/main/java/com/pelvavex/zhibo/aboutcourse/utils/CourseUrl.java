/*
 * Collects course-related endpoint addresses as constants. Each is built by appending a path to
 * one shared base, so changing BASE_URL moves them all.
 */
package com.pelvavex.zhibo.aboutcourse.utils;

/**
 * <p>
 * <p>
 * 课程网络接口工具类
 * </p>
 */
public class CourseUrl {
    /**
     * Has no trailing slash; every path appended below starts and ends with one.
     */
    private static final String BASE_URL = "https://occ.edu-platform.example";

    //优惠券列表
    public static final String COUPON_LIST = BASE_URL + "/zgjyapp_course/course_get_coupon_v3/";
    //评论列表
    public static final String APPRIASE_LIST = BASE_URL + "/app_appraisal_v1/appraisal_get_list/";
    //提交评价
    public static final String SUBMITAPPRIASE = BASE_URL + "/app_appraisal_v1/appraisal_add/";
    //课程信息详情
    public static final String COURSE_INFO_URL = BASE_URL + "/bdxt_course/course_get_info/";
    //砍价信息
    public static final String GET_BARGAIN_INFO = BASE_URL + "/zgjyapp_course/get_bargain_info/";
    //套餐列表
    public static final String COURSE_PACKAGE_LIST = BASE_URL + "/zgjyapp_course/course_get_package_list2/";
    //2版课程目录
    public static final String COURSE_MULU_LIST2 = BASE_URL + "/bdxt_lesson/lesson_get_course_list_2/";
    //收藏
    public static final String COURSE_COLLECT = BASE_URL + "/zgjyapp_course/course_favorite/";

    //领取优惠券
    public static final String GET_COUPON = BASE_URL + "/mycoupon/course_get_coupon_receive_v1/";
}
