package com.pelvavex.zhibo.bean

/**
 * A teacher of a course in the study and hidden course lists ("teachers": picture and name), the same
 * JSON as the teachers of a chosen course.
 */
typealias Teachers = ChoiceTeacherBean
