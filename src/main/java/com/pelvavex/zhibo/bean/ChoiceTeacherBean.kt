package com.pelvavex.zhibo.bean

import java.io.Serializable

/**
 * 精选课程详情内的老师信息
 */
data class ChoiceTeacherBean(val pic: String?, val teacher_name_new: String?) : Serializable
