/*
 * One course entry of the live calendar, filled by Gson from server JSON, where each
 * SerializedName maps a server key onto a field. Unannotated fields use their own names as keys.
 * The flags stay strings, and the two helpers turn a "1" into true.
 */
package com.pelvavex.android.pelvavex.module.livecalendar.bean

import com.google.gson.annotations.SerializedName

// 直播日历数据
class LiveCalendarBean {
    @SerializedName("cid")
    var courseId: String? = null    //课程id
    @SerializedName("course_title")
    var courseTitle: String? = null //课程标题
    @SerializedName("zb_status")
    var liveStatus: String? = null  //直播状态
    @SerializedName("media_id")
    var liveId: String? = null      //直播id
    @SerializedName("media_length")
    var liveStartTime: String? = null//直播开始时间
    @SerializedName("zhibo_end_time")
    var liveEndTime: String? = null //直播结束时间
    @SerializedName("class_name")
    val class_name = ""
    @SerializedName("class_id")
    val class_id = ""//班级id
    var isreplay: String? = null //是否有回放 1-有回放

    @SerializedName("replayinfo")
    var replayInfo: LiveReplayBean? = null// 回放信息
    @SerializedName("learninfo")
    var learnInfo: String? = null   //学习信息
    var uid: String? = null
    var lid: String? = null
    var title: String? = null
    var interact: String? = null//1表示可互动

    /**
     * True only for the exact string "1"; null or any other value gives false.
     */
    fun isInteract(): Boolean {
        return interact == "1"
    }

    fun hasReplay(): Boolean {
        return isreplay == "1"
    }
}
