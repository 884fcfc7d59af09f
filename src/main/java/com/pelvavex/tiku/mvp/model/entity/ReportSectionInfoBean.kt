/*
 * Section tallies plus a nested ReportAnswerInfoBean list; not a data class, so no generated
 * equals.
 */
package com.pelvavex.tiku.mvp.model.entity

class ReportSectionInfoBean(
    var section_id: String,
    var name: String,
    var sort: String,
    var select_total_num: String,
    var select_right_num: String,
    var accuracy: String,
    var data: List<ReportAnswerInfoBean>
)
