package com.pelvavex.tiku.mvp.model.entity

/**
 *@describe 专项数据的模型
 */

data class DataReportColumnBean(
    val subject_id:String,
    val guide_title:String
)
