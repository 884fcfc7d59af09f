/*
 * Serializable pair of values, Desc and Buy, naming a limited-course source.
 */
package com.pelvavex.zhibo.aboutcourse.enums

import java.io.Serializable

/**
 * 课程限量来源类型
 */
enum class DepositFrom : Serializable {
    Desc,
    Buy
}
