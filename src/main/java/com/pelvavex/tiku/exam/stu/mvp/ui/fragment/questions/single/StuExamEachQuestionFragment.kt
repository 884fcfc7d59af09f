/*
 * Base page for a single exam question. onCreateView resolves the ExamQuestion from the groupIndex
 * and inGroupIndex arguments through the data view model. onViewCreated then runs initView and
 * then initData, so both can rely on queBean. An optional videoPresenter shared with subclasses is
 * paused on onPause, on hiding and on pauseMediaPlay, and it is destroyed in onDestroy.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.view.video.ExamVideoPresenter

abstract class StuExamEachQuestionFragment : Fragment() {
    protected var videoPresenter: ExamVideoPresenter? = null
    protected lateinit var inflater: LayoutInflater

    /**
     * 当前fragment对应题的bean数据类
     */
    protected lateinit var queBean: ExamQuestion

    private var fragmentShowStatus: Boolean = false;
    private var resultCallBack: StuExamDataCallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not a StuExamDataCallBack, the callback stays null and every accessor
        // below throws.
        if (mContext is StuExamDataCallBack) {
            resultCallBack = mContext as StuExamDataCallBack
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null arguments bundle throws here. A missing key yields 0.
        val groupIndex = arguments?.getInt("groupIndex")!!
        val inGroupIndex = arguments?.getInt("inGroupIndex")!!
        this.inflater = inflater
        // The group's question list must be non-null and inGroupIndex must be within it, or this
        // throws.
        queBean = dataViewModel().queGroupList[groupIndex].question!![inGroupIndex]
        // inflater and queBean are set before delegating, so an override that calls super first
        // can use both.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        videoPresenter?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before initData so that data can be bound into views that already exist.
        initView()
        initData()
    }

    /**
     * 初始化View
     */
    protected abstract fun initView()

    /***
     * 加载数据
     */
    protected abstract fun initData()

    //刷新数据
    abstract fun refreshData()

    abstract fun refreshUI()

    //提交答案到缓冲区
    abstract fun submitQuestionData()

    protected fun resultCallBack(): StuExamDataCallBack {
        return resultCallBack!!
    }

    protected fun dataViewModel(): ExamDataViewModel {
        return resultCallBack().dataViewModel
    }

    protected fun cacheViewModel(): ExamCacheViewModel {
        return resultCallBack().cacheViewModel
    }

    protected val examInComeBean: StuExamInComeBean get() {
        return resultCallBack().examInComeBean
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned
     * queBean.
     */
    fun getQuestionBean(): ExamQuestion {
        return queBean
    }

    open fun pauseMediaPlay() {
        videoPresenter?.onPause()
    }

    fun setShowStatus(status: Boolean) {
        this.fragmentShowStatus = status
        // Hiding pauses the video. Showing again does not resume it.
        if (!status) videoPresenter?.onPause()
    }

    fun onBackPressed() {
        videoPresenter?.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is released before Fragment teardown continues.
        videoPresenter?.onDestroy()
        super.onDestroy()
    }
}
