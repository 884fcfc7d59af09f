/*
 * Shows one exam question and routes shared data and video control for the subclasses that draw
 * it. onAttach keeps mContext as the StuExamDataCallBack when it implements that interface.
 * onCreateView then picks queBean from that callback's data view model, and onViewCreated runs the
 * subclass's initView and then initData. The optional videoPresenter is paused when the fragment
 * is hidden or paused, and destroyed with it.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.fragment.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamDataViewModel
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.view.video.ExamVideoPresenter

//它是用于展示单道题目的容器
abstract class  StuReciteEachQuestionFragment : Fragment() {
    //需要有一些通用逻辑，在基类进行处理
    private var resultCallBack: StuExamDataCallBack? = null
    protected lateinit var queBean: ExamQuestion
    protected var videoPresenter: ExamVideoPresenter? = null
    protected lateinit var inflater: LayoutInflater
    //是否正在展示
    private var fragmentShowStatus: Boolean = false
    abstract fun refreshUI()
    val questionBean: ExamQuestion
        get() = queBean

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //将context转成当前Fragment所归属的Activity对象
        if (mContext is StuExamDataCallBack) {
            // If mContext does not implement the interface, resultCallBack stays null and every
            // accessor below throws.
            this.resultCallBack = mContext as StuExamDataCallBack
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        //根据固定大题下标获取题目列表，再根据小题下标获取具体题目信息
        val groupIndex = arguments?.getInt("groupIndex")!!
        // A missing argument gives null from the safe call, and the !! then throws.
        val inGroupIndex = arguments?.getInt("inGroupIndex")!!
        this.inflater = inflater
        //数据源
        queBean = dataViewModel().queGroupList.get(groupIndex).question!![inGroupIndex]
        // With the no-argument constructor the base Fragment returns null here, so onViewCreated
        // runs only if a subclass returns a view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    //由各子类自行完成视图初始化与数据填充
    abstract  fun initView()
    abstract  fun initData()

    open fun pauseMediaPlay() {
        if (videoPresenter != null) {
            videoPresenter!!.onPause()
        }
    }

    //设置显示状态，隐藏时暂停播放
    fun setShowStatus(show: Boolean) {
        this.fragmentShowStatus = show
        if (!show) {
            if (videoPresenter != null) {
                videoPresenter!!.onPause()
            }
        }
    }

    fun onBackPressed() {
        if (videoPresenter != null) {
            videoPresenter!!.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        if (videoPresenter != null) {
            videoPresenter!!.onPause()
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    override fun onDestroy() {
        if (videoPresenter != null) {
            videoPresenter!!.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Valid only after onAttach has found the callback.
     */
    protected fun dataViewModel(): ExamDataViewModel {
        return resultCallBack!!.dataViewModel
    }

    protected fun resultCallBack(): StuExamDataCallBack {
        return resultCallBack!!
    }

    protected fun cacheViewModel(): ExamCacheViewModel {
        return resultCallBack!!.cacheViewModel
    }


}
