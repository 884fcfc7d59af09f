/*
 * Builds the online answer sheet with one row per section: a title shown only when strSectionText
 * is not empty, and a five-column grid of question cells backed by AnswerSheetLineOnQueAdapter.
 * Tapping a cell posts a StuGetExamEndTimeEvent of type answerSheetJump2QueType with that
 * question's answerKey. It then calls onBackPressed on the hosting activity, so the event is
 * posted before back navigation is handled. Section titles only register a child click target.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.bean.answersheet.lineon.AnswerSheetLineOnItemBean
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelralix.wigdet.StuScanGridSpacingDecoration
import org.greenrobot.eventbus.EventBus

class AnswerSheetLineOnItemAdapter(val context: Activity, dataList: List<AnswerSheetLineOnItemBean>) :
    BaseQuickAdapter<AnswerSheetLineOnItemBean, BaseViewHolder>(R.layout.tk_layout_exam_answer_sheet_line_on_item, dataList) {

    init {
        mContext = context
    }
    override fun convert(holder: BaseViewHolder, itemBean: AnswerSheetLineOnItemBean) {
        val tvLineOnSection: TextView = holder.getView(R.id.tvLineOnSection)
        val layoutQuestions: RecyclerView = holder.getView(R.id.rvLineOnQuestions)
        if (!PelvavexDataUtil.isEmpty(itemBean.strSectionText)) {
            tvLineOnSection.visible()
            tvLineOnSection.text = itemBean.strSectionText
            holder.addOnClickListener(R.id.tvLineOnSection)
        } else {
            tvLineOnSection.gone()
        }
        if (!itemBean.dataList.isNullOrEmpty()) {
            layoutQuestions.visible()
            val adapter = layoutQuestions.adapter
            // Grid setup, decoration and click listener happen once per row view; later binds
            // reuse the attached adapter, so the decoration is not added again.
            if (adapter == null) {
                val mAdapter = AnswerSheetLineOnQueAdapter(context, itemBean.dataList)
                layoutQuestions.layoutManager = GridLayoutManager(context, 5)
                layoutQuestions.addItemDecoration(StuScanGridSpacingDecoration(5,0,1))
                layoutQuestions.adapter = mAdapter
                // The answerKey is read from the adapter's current data, which setNewData replaces
                // on reuse, so a recycled row reports the question it now shows.
                mAdapter.setOnItemClickListener { adapter, _, position ->
                    EventBus.getDefault().post(
                        StuGetExamEndTimeEvent(
                            StuGetExamEndTimeEvent.answerSheetJump2QueType,
                            (adapter as AnswerSheetLineOnQueAdapter).data[position].answerKey
                        )
                    )
                    context.onBackPressed()
                }
            } else {
                val mAdapter = adapter as AnswerSheetLineOnQueAdapter
                mAdapter.setNewData(itemBean.dataList)
                layoutQuestions.adapter = mAdapter
            }
        } else {
            // A section with no questions hides its grid.
            layoutQuestions.gone()
        }
    }

}
