/*
 * Shared constants: two view pager timings and the key of the search fragment.
 */
package com.pelvavex.tiku.wrong.constants

object WrongQueConstantValues {

    /**
     * This is an Int, unlike the Long update duration below.
     */
    const val ExamViewPagerPrepareDuration = 100
    //专门用来更新页面数据的时长 更新布局所需要的时长
    const val ExamViewPagerUpdateDataDuration = 500L

    /**
     * 搜索的 fragment code
     */
    const val SearchQueInfoFragmentKey = "SEARCH_QUE_INFO_FRAGMENT_KEY"
}
