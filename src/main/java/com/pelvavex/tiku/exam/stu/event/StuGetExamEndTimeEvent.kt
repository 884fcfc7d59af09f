/*
 * Event that pairs a type code with a string value; the companion defines six type codes, "1" to
 * "6", covering end time, time left, question jump and remaining question exchanges.
 */
package com.pelvavex.tiku.exam.stu.event

class StuGetExamEndTimeEvent(val type:String, val value:String) {
    companion object{
        @JvmStatic
        val answerSheetRequestEndTimeType = "1"
        @JvmStatic
        val examResponseAnswerSheetEndTimeType  = "2"
        @JvmStatic
        val examSendAnswerSheetTimeLeftType = "3"
        @JvmStatic
        val answerSheetJump2QueType = "4"
        @JvmStatic
        val answerSheetRequestLeftQueType = "5"
        @JvmStatic
        val examResponseAnswerSheetLeftQueType = "6"
    }

}
