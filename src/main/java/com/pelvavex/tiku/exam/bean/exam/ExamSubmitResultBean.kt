/*
 * Wraps the single answer_id string of an exam submit result.
 */
package com.pelvavex.tiku.exam.bean.exam

class ExamSubmitResultBean(
    val answer_id: String
) {
}
