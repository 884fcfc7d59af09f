/*
 * Shows the learning part of a data report, setting the user's study days, study hours and
 * answered questions beside their whole_ counterparts as text, as pairs of arc rings, and as a
 * list of data points. initView inflates the layout. initData then attaches the list adapter,
 * observes the activity-scoped DataReportModel and fills the header hint. Each report the model
 * emits runs inflaterData, which rewrites every text, rescales all three ring pairs and replaces
 * the adapter's items. getNumToFloat and getNumFormat turn the report's string fields into numbers
 * or display text.
 */
package com.pelvavex.tiku.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.kxframework.base.BaseFragment
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.mvp.IPresenter
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkLayoutDataReportLearnBinding
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.mvp.model.entity.DataReportBean
import com.pelvavex.tiku.mvp.model.entity.DataReportModel
import com.pelvavex.tiku.mvp.ui.adapter.TKDataReportLineProgressAdapter
import com.pelralix.wigdet.ArcProgressBar

class TKDataReportLearnFragment : BaseFragment<IPresenter>(), IView {

    /**
     * Stays null until initData creates the adapter, so the safe call in inflaterData skips the
     * list if that has not happened yet.
     */
    var adapter: TKDataReportLineProgressAdapter? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; later code looks views up through requireView(), which throws
        // if no view has been created yet.
        val binding = TkLayoutDataReportLearnBinding.inflate(inflater,container, false)

        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.recyclerLearnDataProgress).apply {
            layoutManager = LinearLayoutManager(this@TKDataReportLearnFragment.context)
            isFocusable = false
            // The adapter starts with an empty list and is filled only when a report arrives.
            adapter = TKDataReportLineProgressAdapter(2, arrayListOf()).also {
                this@TKDataReportLearnFragment.adapter = it
            }
        }
        // The model comes from the activity, so every fragment of that activity shares one report,
        // and the observer follows the fragment view's lifecycle.
        ViewModelProviders.of(requireActivity()).get(DataReportModel::class.java).dataReportBean.observe(
                viewLifecycleOwner) { reportBean ->
                inflaterData(reportBean)
        }
        val areaAndExam = UserInfoUtil.getAreaAndExam()
        requireView().findViewById<TextView>(R.id.tvAllHint).apply {
            // Builds the hint from the area name and the exam type name, followed by the fixed
            // suffix "考生".
            text = areaAndExam.name + areaAndExam.examTypeName + "考生"
        }
    }

    /**
     * Runs on every report the model emits. Each text is cleared and then appended to, so a new
     * report replaces the old values instead of adding to them.
     */
    private fun inflaterData(reportBean: DataReportBean?) {
        //累计学习天数
        requireView().findViewById<TextView>(R.id.tvMyStudyDay).apply {
            text = ""
            append(reportBean?.studyday.toValueOrDefault__())
            append("天")
        }
        requireView().findViewById<TextView>(R.id.tvWholeStudyDay).apply {
            text = ""
            append(reportBean?.whole_study_day.toValueOrDefault__())
            append("天")
        }
        //累计学习时长
        requireView().findViewById<TextView>(R.id.tvMyLearnTime).apply {
            text = ""
            // Hours go through getNumFormat, so a missing value shows "--" rather than a number.
            append(getNumFormat(reportBean?.learndata))
            append("时")
        }
        requireView().findViewById<TextView>(R.id.tvWholeLearnTime).apply {
            text = ""
            append(getNumFormat(reportBean?.whole_learn_time))
            append("时")
        }
        //累计答题量
        requireView().findViewById<TextView>(R.id.tvMyAnswerNum).apply {
            text = ""
            append(reportBean?.all_answer_num.toValueOrDefault__())
            append("题")
        }
        requireView().findViewById<TextView>(R.id.tvWholeAnswerNum).apply {
            text = ""
            append(reportBean?.whole_answer_num.toValueOrDefault__())
            append("题")
        }
        //累计学习天数圆环
        val myStudyDays = getNumToFloat(reportBean?.studyday)
        val wholeStudyDays = getNumToFloat(reportBean?.whole_study_day)
        // When both values are zero, both rings are emptied; this also keeps the branches below
        // from dividing zero by zero.
        if (myStudyDays == 0f && wholeStudyDays == 0f) {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnDayInner).apply {
                setValue(0f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnDayOuter).apply {
                setValue(0f)
            }
        }else if (myStudyDays < wholeStudyDays) {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnDayInner).apply {
                setValue(75f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnDayOuter).apply {
                setValue(75f*myStudyDays/wholeStudyDays)
            }
        } else {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnDayOuter).apply {
                setValue(75f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnDayInner).apply {
                setValue(75f*wholeStudyDays/myStudyDays)
            }
        }
        //累计学习时长圆环
        val myStudyTime = getNumToFloat(reportBean?.learndata)
        val wholeStudyTime = getNumToFloat(reportBean?.whole_learn_time)
        if (myStudyTime == 0f && wholeStudyTime == 0f) {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnTimeInner).apply {
                setValue(0f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnTimeOuter).apply {
                setValue(0f)
            }
        }else if (myStudyTime < wholeStudyTime) {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnTimeInner).apply {
                setValue(75f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnTimeOuter).apply {
                setValue(75f*myStudyTime/wholeStudyTime)
            }
        } else {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnTimeOuter).apply {
                setValue(75f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnTimeInner).apply {
                setValue(75f*wholeStudyTime/myStudyTime)
            }
        }
        //累计答题量圆环
        val myAnswerNum = getNumToFloat(reportBean?.all_answer_num)
        val wholeAnswerNum = getNumToFloat(reportBean?.whole_answer_num)
        if (myAnswerNum == 0f && wholeAnswerNum == 0f) {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnAllInner).apply {
                setValue(0f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnAllOuter).apply {
                setValue(0f)
            }
        }else if (myAnswerNum < wholeAnswerNum) {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnAllInner).apply {
                setValue(75f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnAllOuter).apply {
                setValue(75f*myAnswerNum/wholeAnswerNum)
            }
        } else {
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnAllOuter).apply {
                setValue(75f)
            }
            requireView().findViewById<ArcProgressBar>(R.id.progressLearnAllInner).apply {
                setValue(75f*wholeAnswerNum/myAnswerNum)
            }
        }
        // Replaces the list contents with the report's data_point entries.
        adapter?.setNewData(reportBean!!.data_point)
    }

    /**
     * An empty, null or unparseable string becomes 0f. For example, "abc" prints the stack trace
     * and yields 0f, so that ring counts as zero.
     */
    private fun getNumToFloat(value: String?) =
        if (value.isNullOrEmpty()) 0f else try {
            value.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }

    /**
     * "" or null gives "--", 0 or an unparseable value gives "0", and anything below 1 gives "<1".
     * Larger values use Float.toString, so "3" becomes "3.0" and "2.5" stays "2.5".
     */
    private fun getNumFormat(value: String?) =
        if (value.isNullOrEmpty()) "--" else {
            val data = try {
                value.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                0f
            }
            if (data == 0f) {
                "0"
            } else if (data < 1) {
                "<1"
            } else {
                data.toString()
            }
        }

    /**
     * These IView and BaseFragment hooks are left empty; report data reaches this screen only
     * through the observed view model.
     */
    override fun setData(data: Any?) {
    }

    override fun setupFragmentComponent(appComponent: KxAppComponent) {
    }

    override fun showMessage(message: String) {
    }
}
