/*
 * Holds single-character question kind codes and maps each to its Chinese display label.
 */
package com.pelvavex.tiku.exam.bean.exam

object QuestionType {
    const val SectionType = "S"
    const val SingleSelect = "1"
    const val MultipleSelect = "2"
    const val IndefiniteSelect = "3"
    const val EssayQuestion = "4"
    const val JudgeQuestion = "5"

    /**
     * Any code not listed, including an empty string, returns an empty string instead of failing.
     */
    fun getStringContent(value: String): String {
        return when(value) {
            SingleSelect -> "单选题"
            MultipleSelect -> "多选题"
            IndefiniteSelect -> "不定项选择题"
            EssayQuestion -> "论述题"
            JudgeQuestion -> "判断题"
            SectionType -> "部分"
            else -> ""
        }
    }
}
