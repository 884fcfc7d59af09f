/*
 * Immutable live-room report record of five strings, all defaulting to empty.
 */
package com.pelvavex.interactroom.beans

class RoomReportBean(
    val live_id : String = "",
    val report_uid : String = "",
    val report_nickname : String = "",
    val report_form : String = "",
    val report_content : String = "")
