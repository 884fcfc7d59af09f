/*
 * Serializable limited-course states, each carrying an integer code from 0 to 4.
 */
package com.pelvavex.zhibo.aboutcourse.enums

import java.io.Serializable

/**
 * 限量课程状态
 */
enum class DepositState(val code:Int) : Serializable {
    Default(0),
    WaitAdvance(1),
    Advancing(2),
    WaitBalance(3),
    Balancing(4),
}
