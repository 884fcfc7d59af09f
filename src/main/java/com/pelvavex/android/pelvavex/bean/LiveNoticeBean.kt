/*
 * Holds one live-lesson notice as nullable text fields that all start null, and derives two HH:mm
 * strings from them through DateUtils.changeTimeFormat. Both derived values are getters, so they
 * are recomputed on every read and follow later changes to the backing fields.
 */
package com.pelvavex.android.pelvavex.bean

import com.pelvavex.commonlibrary.utils.DateUtils

class LiveNoticeBean {
    var channel_type: String? = null
    var class_id: String? = null
    var class_name: String? = null
    var course_id: String? = null
    var course_title: String? = null
    var exam_type: String? = null
    var interact: String? = null
    var lesson_id: String? = null
    var lesson_type: String? = null
    var list_lesson_id: String? = null
    var lstype: String? = null
    var media_id: String? = null
    var media_length: String? = null
    var zb_status: String? = null
    var zhibo_end_time: String? = null
    var lesson_title: String? = null

    constructor() {}
    /**
     * Sets only lesson_title; every other field stays null.
     */
    constructor(title: String?) {
        lesson_title = title
    }

    // Falls back to the raw value when it can't be reformatted
    val startTime: String
        get() = try {
            // startTime is built from media_length, not from a separate start field.
            DateUtils.changeTimeFormat(media_length, "HH:mm")
        } catch (e: Exception) {
            // If the formatter throws while media_length is null, Kotlin's toString on a null
            // reference returns the text null.
            media_length.toString()
        }

    /**
     * Same formatting and fallback as startTime, applied to zhibo_end_time.
     */
    val endTime: String
        get() = try {
            DateUtils.changeTimeFormat(zhibo_end_time, "HH:mm")
        } catch (e: Exception) {
            zhibo_end_time.toString()
        }
}
