/*
 * Contract shared by the exam pages. It exposes the exam input bean, the cache and data view
 * models, screen info, text size and scratch dialog. It also declares calls to move between
 * question groups and their children, the answer sheet and the VIP page.
 */
package com.pelvavex.tiku.exam.stu.interfaces

import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.view.scratch.QueScratchDialog

interface StuExamDataCallBack : BaseLoadingCallBack {

    val examInComeBean : StuExamInComeBean

    val cacheViewModel : ExamCacheViewModel

    val dataViewModel : ExamDataViewModel

    val screenInfoBean : ScreenInfoBean

    fun jump2QuestionGroup(targetTabIndex: Int)

    fun jump2QuestionGroupChild(targetTabIndex: Int, itemIndex: Int)

    fun jump2OpenVipPage()

    //控制 是否能滑动
    fun setExamMainPagerCanScroll(canScroll: Boolean)

    /**
     * Reports which child item became selected, by index within the current group.
     */
    fun onChildPageSelect(itemIndex: Int)

    val textSize: TextSizeStatus
    fun redirect2AnswerSheet()
    val queScratchDialog: QueScratchDialog

    /**
     * The answer decides whether question data is submitted automatically.
     */
    fun needAutoSubmitQuestionData():Boolean
}
