/*
 * String codes for a question's overall result, unlike the int codes used for single options.
 */
package com.pelvavex.tiku.exam.bean.exam

object SelectQuestionStatus {
    const val Correct = "0"
    const val Wrong = "1"
    const val NotFinished = "2"   //未完成作答
}
