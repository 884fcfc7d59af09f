package com.pelvavex.zhibo.aboutcourse.events

/**
 * 优惠券列表页面领取购买优惠券后跳回来，用于刷新状态
 */
class FreeCourseEvent
