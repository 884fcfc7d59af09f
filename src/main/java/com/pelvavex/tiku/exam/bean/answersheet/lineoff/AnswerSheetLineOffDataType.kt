/*
 * Row type codes 1, 2 and 3, each built as the previous plus one, so inserting a new code shifts
 * those after it.
 */
package com.pelvavex.tiku.exam.bean.answersheet.lineoff

object AnswerSheetLineOffDataType {
    const val NORMAL_QUESTION = 1

    const val ESSAY_QUESTION = NORMAL_QUESTION + 1//问答题目

    const val SECTION = ESSAY_QUESTION + 1//章节
}
