/*
 * Event with no fields, so its type alone is the signal.
 */
package com.pelvavex.tiku.exam.stu.event

class StuSubmitExamFinishEvent {
}
