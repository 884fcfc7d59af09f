package com.pelvavex.zhibo.aboutcourse.events

import com.pelvavex.zhibo.bean.UsedTicket

/**
 * 课程分类页面 中如果补贴优惠券到课程详情页面，就需要来传递要修改的课程信息
 */
class CouponListJumpToCourseClassifyEvent(var usedTicket: UsedTicket?)
