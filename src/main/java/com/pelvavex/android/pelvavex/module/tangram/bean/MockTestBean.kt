/*
 * Holds one mock exam entry and formats its start and end times for display through DateUtils and
 * TimeUtils. Each getter recomputes from the current startTime and endTime on every read.
 * startWeekDay turns a null or non-numeric startTime into an empty string.
 */
package com.pelvavex.android.pelvavex.module.tangram.bean

import com.blankj.utilcode.util.TimeUtils
import com.pelvavex.commonlibrary.utils.DateUtils

data class MockTestBean constructor(val mId: String, val mockName: String) {

    var signNum: String ?= null

    var startTime: String ? = null
    var endTime: String ? = null

    var areaId: String ? = null
    var examClassId: String ? = null

    val startDate: String
        get() = DateUtils.changeTimeFormat(this.startTime, "yyyy/MM/dd")

    // startTime is in seconds
    val startWeekDay: String
        get() = try {
            "(" + TimeUtils.getChineseWeek(this.startTime!!.toLong() * 1000) + ")"
        } catch (e: Exception) {
            ""
        }

    val startClock: String
        get() = DateUtils.changeTimeFormat(this.startTime, "HH:mm")

    val endClock: String
        get() = DateUtils.changeTimeFormat(this.endTime, "HH:mm")
}
