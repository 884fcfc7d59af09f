/*
 * Carries one point's answer counts and accuracy as unparsed strings, no numeric fields.
 */
package com.pelvavex.tiku.mvp.model.entity

data class ReportPointInfoBean(
    var point_id: String,
    var name: String,
    var sort: String,
    var select_total_num: String,
    var select_right_num: String,
    var accuracy: String
)
