/*
 * Read-only report payload of five strings, each defaulting to empty, so callers may pass any
 * subset.
 */
package com.pelvavex.zhibo.roomimvideo.bean

class RoomReportBean(
    val live_id: String = "",
    val report_uid: String = "",
    val report_nickname: String = "",
    val report_form: String = "",
    val report_content: String = ""
)
