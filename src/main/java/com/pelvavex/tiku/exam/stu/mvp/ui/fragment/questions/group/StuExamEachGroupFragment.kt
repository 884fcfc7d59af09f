/*
 * Base page for one question group in a student exam. On attach it keeps the host as its
 * StuExamDataCallBack, and it reaches the exam's data and cache view models through that host.
 * Subclasses supply the page count, refresh, navigation, answer update and media-stop hooks that
 * the host calls. The view-model accessors work only after onAttach has run with a host that
 * implements the callback.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEachQuestionFragment

/***
 * 单个题组
 */
abstract class StuExamEachGroupFragment : Fragment() {
    /**
     * Only stored here by setShowStatus; subclasses read it and may override setShowStatus to
     * react.
     */
    protected var fragmentShowStatus = false

    open fun setShowStatus(status: Boolean) {
        this.fragmentShowStatus = status
    }

    private var resultCallBack: StuExamDataCallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the callback, the field stays null and every accessor
        // below throws.
        if (context is StuExamDataCallBack) {
            resultCallBack = context
        }
    }

    /**
     * The !! throws NullPointerException before attach or when the host lacks the callback.
     */
    protected fun resultCallBack(): StuExamDataCallBack {
        return resultCallBack!!
    }

    protected fun dataViewModel(): ExamDataViewModel {
        return resultCallBack().dataViewModel
    }

    protected fun cacheViewModel(): ExamCacheViewModel {
        return resultCallBack().cacheViewModel
    }

    /***
     * 获取分组的Fragment数量
     */
    abstract fun getQuestionCount(): Int

    /**
     * 更新UI
     * */
    abstract fun refreshUI()

    /***
     * 刷新数据
     */
    abstract fun refreshData()

    /***
     * 获取当前显示的Fragment
     */
    abstract fun getCurShowFragment(): StuExamEachQuestionFragment?

    /**
     * 获取当前显示的小题index
     */
    abstract fun getCurShowIndex(): Int

    /***
     * 是否是第一个子项目
     */
    abstract fun isFirstPageShowing(): Boolean

    /***
     * 是否是最后一页
     */
    abstract fun isLastPageShowing(): Boolean

    /***
     * 获取当前的题
     */
    abstract fun getCurShowQuestionBean(): ExamQuestion?

    /***
     * 根据索引修改答案数据
     */
    abstract fun updateDataByIndex(position: Int)

    /***
     * 跳转到
     */
    abstract fun jump2QuestionIndex(questionIndex: Int, smoothScroll: Boolean)

    /**
     * 停止播放
     * */
    abstract fun pauseMediaPlay()
}
