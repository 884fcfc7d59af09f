package com.pelvavex.zhibo.aboutcourse.events

/**
 * 拼团活动结束事件
 * courseID : 课程ID
 */
class AggeFinishEvent(val courseID: String)
