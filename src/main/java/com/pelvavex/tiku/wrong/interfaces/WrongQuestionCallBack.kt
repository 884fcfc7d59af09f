/*
 * Sets what a screen for collected or wrong questions must provide on top of BaseLoadingCallBack:
 * display settings, entry state, filter and count data, a shared ExamCacheViewModel, and a jump to
 * the VIP page.
 */
package com.pelvavex.tiku.wrong.interfaces

import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel

/**
 * All three contract View interfaces in this package extend this, so whoever implements them must
 * supply every member here.
 */
interface WrongQuestionCallBack : BaseLoadingCallBack {

    // 收藏、错题 -- 通过列表传来的字体大小
    fun getTextSize(): TextSizeStatus

    // 收藏、错题 -- 每次进入题目的状态
    fun isWrongQueStatus(): Boolean

    // 收藏、错题 -- 录音解析课点名称
    fun getPointName(): String

    // 收藏、错题 -- 当前科目题目数量
    fun getTotalQueCount(): Int

    // 收藏、错题 -- ExamCacheViewModel
    fun cacheViewModel(): ExamCacheViewModel

    // 收藏、错题 -- 筛选条件
    fun getScreenInfoBean(): ScreenInfoBean

    // 收藏、错题 -- 收藏、错题详情是否需要显示当前题目位置
    fun hasIndex(): Boolean

    //开通VIP
    fun jump2OpenVipPage()
}
