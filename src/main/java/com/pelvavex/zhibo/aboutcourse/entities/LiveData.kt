/*
 * Pairs a live status string with a selection flag string.
 */
package com.pelvavex.zhibo.aboutcourse.entities

data class LiveData(
    var liveStatus: String,
    var selectStatus: String//0未选中 1选中
)
