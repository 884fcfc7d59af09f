/*
 * Holds report values as strings, plus a DataPointBean list and a mutable string list named
 * point_first.
 */
package com.pelvavex.tiku.mvp.model.entity

/**
 * Every property has a default, so a no-argument construction gives empty strings and empty lists.
 */
data class DataReportBean (
    val studyday: String = "",
    val learndata: String = "",
    val all_answer_num: String = "",
    val whole_study_day:String = "",
    val whole_learn_time:String = "",
    val whole_answer_num:String = "",
    val user_forecast:String = "",
    val highest_score:String = "",
    val avg_score:String = "",
    val defeat:String = "",
    val course_id:String = "",
    val is_ios_show:String = "",
    val content: String = "",
    val data_point:List<DataPointBean> = listOf(),
    val point_first: MutableList<String> = mutableListOf(),
)
