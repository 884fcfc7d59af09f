package com.pelvavex.tiku.exam.stu.event

class StuGetExamEndTimeEvent(val type:String, val value:String) {
    /**
     * Type codes "1" to "6" are distinct strings; a new type needs its own unused code.
     */
    companion object{
        @JvmStatic
        val AnswerSheetRequestEndTimeType = "1"
        @JvmStatic
        val ExamResponseAnswerSheetEndTimeType  = "2"
        @JvmStatic
        val ExamSendAnswerSheetTimeLeftType = "3"
        @JvmStatic
        val AnswerSheetJump2QueType = "4"
        @JvmStatic
        val AnswerSheetRequestLeftQueType = "5"
        @JvmStatic
        val ExamResponseAnswerSheetLeftQueType = "6"
    }

}
