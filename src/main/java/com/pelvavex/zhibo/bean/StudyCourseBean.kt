/*
 * Describes one course entry, with SerializedName mapping JSON keys where the names differ; dates,
 * counts and flags arrive as strings, while preferential and isExpired are numeric.
 */
package com.pelvavex.zhibo.bean

import com.google.gson.annotations.SerializedName
import com.pelvavex.zhibo.bean.settingbean.LatestLiveBean

/**
 * Defaults apply only to Kotlin constructor calls; when Gson creates an instance without running a
 * constructor, a missing key leaves null even in non-null fields.
 */
data class StudyCourseBean(
        @SerializedName("id")
        val courseId: String,
        @SerializedName("title")
        val courseTitle: String = "",
        var istop:String,
        @SerializedName("course_monthly_new")
        val courseValidDays: String = "",
        @SerializedName("course_start_date_new")
        val courseStartTime: String,
        @SerializedName("course_validity_new")
        val courseEndTime: String = "",
        @SerializedName("lessonnum")
        val courseLessonNumber: String = "",
        val preferential: Float = 0f,
        @SerializedName("is_expired")
        val isExpired: Int = 0,
        val teachers: List<Teachers> = ArrayList(),
        @SerializedName("latest_live")
        val liveData: List<LatestLiveBean> = ArrayList(),
        val image_s: String = "",
        val source_id: String="0",
        val wx_url: String="",
        val topmun:String="0")
