package com.pelvavex.zhibo.aboutcourse.enums

/**
 * 专题状态
 */
enum class SpecialState(code:Int) {

    /**
     * Codes run 0 to 2 and follow declaration order.
     */
    Default(0), // 默认状态（不进行跳转）
    Waiting(1), // 支持报名，但是未开始(提醒后续开课)
    Processing(2) // 支持报名并且进入直播教室

}
