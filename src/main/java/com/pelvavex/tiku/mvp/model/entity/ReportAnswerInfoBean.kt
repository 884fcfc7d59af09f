/*
 * Five mutable string fields with no defaults, so every one is required.
 */
package com.pelvavex.tiku.mvp.model.entity

data class ReportAnswerInfoBean (
    var req:String,
    var category:String,
    var rig:String,
    var id:String,
    var section_id:String
)
