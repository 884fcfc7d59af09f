package com.pelvavex.zhibo.aboutcourse.events

/**
 * 倒计时完成
 */
class CountDownFinishEvent
