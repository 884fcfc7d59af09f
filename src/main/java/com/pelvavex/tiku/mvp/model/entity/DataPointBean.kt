/*
 * Immutable point record pairing user and overall rates and answer counts, all held as strings.
 */
package com.pelvavex.tiku.mvp.model.entity

data class DataPointBean(
    val point_id: String,
    val name: String,
    val user_rate: String,
    val user_answer_num: String,
    val all_rate: String,
    val all_answer_num: String,
    val user_answer_rate: String,
    val all_answer_rate: String
)
