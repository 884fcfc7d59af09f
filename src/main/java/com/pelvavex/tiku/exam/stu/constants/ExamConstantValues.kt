/*
 * Compile-time constants shared by the student exam screens: fragment argument keys, view pager
 * delays in milliseconds, message codes, dialog flags, a click interval and a picture request
 * code.
 */
package com.pelvavex.tiku.exam.stu.constants

object ExamConstantValues {
    const val CommonAnswerFragmentKey = "COMMON_ANSWER_FRAGMENT_KEY"
    const val SpecialInfoFragmentKey = "SPECIAL_INFO_FRAGMENT_KEY"
    const val ExamViewPagerPrepareDuration = 100L
    const val ExamViewPagerUpdateDataDuration = 500L
    /**
     * The four message codes, 100005 to 100008, all differ; a new code must not reuse any of them.
     */
    const val MSG_TIMER_COUNT_DOWN_TASK: Int = 100005;
    const val MSG_TIMER_SAVE_LOCAL_TASK: Int = 100008;

    const val MSG_SPECIAL_INFO_CREATE_FINISH: Int = 100006;
    const val MSG_PART_MAP_CREATE_FINISH: Int = 100007;


    const val SAVE_LOCAL_ANSWER_DELAY = 30000L // 30 s
    const val BACK_SPACE_DIALOG_FLAG = 2;
    const val TIME_OVER_DIALOG_FLAG = 1;
    const val CLICK_TIME_INTERVAL = 1200;
    const val REQUEST_PICTURE_CODE = 10003

}
