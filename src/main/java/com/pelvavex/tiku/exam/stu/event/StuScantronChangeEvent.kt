package com.pelvavex.tiku.exam.stu.event

/**
 * Posted by the offline answer sheet when an answer is picked there: key is the question's
 * answerKey, value the answer now chosen (empty when cleared). The exam screen stores it as the
 * question's answer and the online sheet marks the question answered or not.
 */
class StuScantronChangeEvent(val key: String, val value: String?)
