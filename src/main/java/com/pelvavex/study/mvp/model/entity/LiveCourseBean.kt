/*
 * Holds one record deserialized with Gson, with each property bound to its JSON key through
 * @SerializedName. Most values are kept as strings, even numeric-looking ones such as
 * media_length, and replayinfo nests a LiveReplayBean.
 */
package com.pelvavex.study.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Only lid is a var, so it is the one property that can be reassigned after parsing. The default
 * values take effect when Kotlin code calls this constructor and leaves those arguments out.
 */
data class LiveCourseBean(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("cid")
    val cid: String = "",
    @SerializedName("lid")
    var lid: String,
    @SerializedName("learninfo")
    val learninfo: String = "",
    @SerializedName("zb_status")
    val zb_status: String,
    @SerializedName("exam_type")
    val exam_type: String = "",
    @SerializedName("course_title")
    val course_title: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("media_id")
    val media_id: String = "",
    @SerializedName("media_length")
    val media_length: String = "0",
    @SerializedName("zhibo_end_time")
    val zhibo_end_time: String = "0",
    @SerializedName("old_or_new")
    val old_or_new: String = "1",
    @SerializedName("interact")
    val interact:String = "0",
    @SerializedName("isreplay")
    val isreplay:String = "0",
    @SerializedName("replayinfo")
    val replayinfo:LiveReplayBean,
    @SerializedName("class_name")
    val class_name: String = "",
    @SerializedName("class_id")
    val class_id: String = "",
    @SerializedName("lstype")
    val lstype: String = "",
    @SerializedName("lesson_type")
    val lesson_type: String = "",
    @SerializedName("list_lesson_id")
    val list_lesson_id: String = ""
)
