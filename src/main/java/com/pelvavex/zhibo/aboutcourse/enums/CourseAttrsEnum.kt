/*
 * Names three kinds of course attribute: SPECS, AREA_ATTR and ATTR.
 */
package com.pelvavex.zhibo.aboutcourse.enums

/**
 * 课程属性枚举
 */
enum class CourseAttrsEnum {
    SPECS,
    AREA_ATTR,
    ATTR
}
