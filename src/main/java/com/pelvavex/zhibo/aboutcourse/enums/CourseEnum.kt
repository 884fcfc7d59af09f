package com.pelvavex.zhibo.aboutcourse.enums

/**
 * 课程类型枚举
 */
enum class CourseEnum {
    /**
     * Declaration order fixes ordinal values, so append new types at the end.
     */
    NORMAL, //直播课（普通、加餐）
    NORMAL_COLLECTION, //普通集合课
    FACE_TO_FACE, //面授课
    FACE_TO_FACE_COLLECTION //面授集合课
}
