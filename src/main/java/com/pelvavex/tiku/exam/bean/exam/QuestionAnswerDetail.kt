/*
 * Immutable record of one answered question, locating it by page, detail-list, group and in-group
 * indexes and storing its type code and correctness.
 */
package com.pelvavex.tiku.exam.bean.exam

data class QuestionAnswerDetail(val answerKey :String,
                                val quePageIndex : Int,
                                val detailListIndex : Int,
                                val groupIndex : Int,
                                val inGroupIndex : Int,
                                val questionType: String,
                                val questionSeq: String,
                                 val isCorrect: Boolean) {
}
