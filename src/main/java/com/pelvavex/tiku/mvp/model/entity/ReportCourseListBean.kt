/*
 * Holds one course entry for a report list, every field as text.
 */
package com.pelvavex.tiku.mvp.model.entity

data class ReportCourseListBean(
    var images: String,
    var title: String,
    var lessonnum: String,
    var validity_str: String,
    var price: String,
    var course_id: String
)
