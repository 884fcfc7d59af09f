/*
 * Describes one section of an exam paper, with a changeable answering flag and an answer key that
 * is built lazily.
 */
package com.pelvavex.tiku.exam.bean.exam

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

data class ExamSectionInfo(
    val id: String,
    val name: String,
    val part_explain: String,
    val question_count: String,
    val section_total_score: String,
    val sort: String,
    var isAnswering: Boolean = false,
    private var answerKey: String = ""
) {
    fun getAnswerKey():String{
        if (PelvavexDataUtil.isEmpty(answerKey)){
            // An empty key is filled once and then kept; for example, id "12" with sort "3" gives
            // "S_12_3".
            this.answerKey ="S_${id}_${sort}"
        }
        return answerKey
    }
}
