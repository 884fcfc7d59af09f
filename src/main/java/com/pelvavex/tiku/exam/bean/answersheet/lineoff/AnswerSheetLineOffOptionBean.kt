/*
 * One choice in a question: its text and whether the user has picked it, which refreshSelectResult
 * reads.
 */
package com.pelvavex.tiku.exam.bean.answersheet.lineoff

class AnswerSheetLineOffOptionBean(
        val strText: String,
        var answerStatus: Boolean = false//是否被选择了
)
