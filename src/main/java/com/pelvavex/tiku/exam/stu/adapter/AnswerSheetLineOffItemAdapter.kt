/*
 * Builds the offline answer sheet list, drawing each AnswerSheetLineOffBean with one of three row
 * layouts picked by item type: 1 for a question with options to choose, 2 for an essay question, 3
 * for a section title. Option rows hold a nested four-column grid backed by
 * AnswerSheetLineOffOptionAdapter. Tapping an option changes the question bean's option states and
 * selectResult in place, then posts a StuScantronChangeEvent with answerKey and the new
 * selectResult. Question numbers and section titles only register child click targets, so the
 * item-child click listener set on this adapter decides what those taps do. The spacer width is
 * computed once in init and shared by every question row.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.bean.answersheet.lineoff.AnswerSheetLineOffBean
import com.pelvavex.tiku.exam.stu.event.StuScantronChangeEvent
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelralix.wigdet.StuScanGridSpacingDecoration
import org.greenrobot.eventbus.EventBus

/**
 * context is kept as an Activity and also assigned to mContext, so the nested adapters and grid
 * layout managers are built from it.
 */
class AnswerSheetLineOffItemAdapter(val context: Activity, dataList: List<AnswerSheetLineOffBean>) :
    BaseMultiItemQuickAdapter<AnswerSheetLineOffBean, BaseViewHolder>(dataList) {

     /**
      * Width in pixels of the spacer view in each question row; it is set only in init from the
      * screen width and is not recomputed afterwards.
      */
     private var viewMarginWidth = 0

    init {
        mContext = context
        //选项 1
        addItemType(1, R.layout.tk_layout_exam_answer_sheet_line_off_item)
        //问答 2
        addItemType(2, R.layout.tk_layout_exam_answer_sheet_line_off_essay)
        //标题 3
        addItemType(3, R.layout.tk_layout_exam_answer_sheet_line_off_section)
        val windowsManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int = windowsManager.defaultDisplay.width
        // gap between five 45dp cells inside 15dp side padding
        val scale: Float = context.resources.displayMetrics.density
        // For a 1080 px wide screen at density 3: each 15dp side padding converts to 45.5 px, so
        // 91 for both; each 45dp cell converts to 135.5 px, so 677.5 for five; (1080 - 91 - 677.5)
        // / 4 = 77.875, which truncates to 77 px. The +0.5f rounds each dp conversion, and
        // dividing by 4 shares the leftover among the four gaps.
        viewMarginWidth =
            ((width - ((15f * scale + 0.5f) * 2) - ((45f * scale + 0.5f) * 5)) / 4).toInt()
    }

    /**
     * Rows are recycled, so every branch sets visibility, text and params again instead of relying
     * on what the view showed before.
     */
    override fun convert(holder: BaseViewHolder, itemBean: AnswerSheetLineOffBean) {
        when (holder.itemViewType) {
            1 -> {
                val sheetOnItemViewMargin: View = holder.getView(R.id.vMargin)
                // Applied on each bind because a newly inflated row starts with the layout's own
                // params, not the computed width.
                sheetOnItemViewMargin.layoutParams = LinearLayout.LayoutParams(viewMarginWidth,0)
                holder.setText(R.id.tvLineOffNum, itemBean.strText)
                holder.addOnClickListener(R.id.tvLineOffNum)
                val layoutLineOffOptions: RecyclerView = holder.getView(R.id.rvLineOffOptions)
                if (!itemBean.optionList.isNullOrEmpty()) {
                    layoutLineOffOptions.visible()
                    val adapter = layoutLineOffOptions.adapter
                    // The grid is set up once per row view: the layout manager, spacing decoration
                    // and click listener are added only while no adapter is attached, so rebinding
                    // a recycled row does not stack decorations.
                    if (adapter == null) {
                        val optionAdapter = AnswerSheetLineOffOptionAdapter(mContext, itemBean)
                        layoutLineOffOptions.layoutManager = GridLayoutManager(mContext, 4)
                        layoutLineOffOptions.addItemDecoration(
                            StuScanGridSpacingDecoration(4,0,1)
                        )
                        layoutLineOffOptions.adapter = optionAdapter
                        optionAdapter.dataBean = itemBean
                        // The handler reads the question from the adapter's dataBean rather than
                        // the captured itemBean, because a recycled row keeps this listener while
                        // dataBean is swapped in the reuse branch below.
                        optionAdapter.setOnItemClickListener { adapter, _, position ->
                            val dataBean = (adapter as AnswerSheetLineOffOptionAdapter).dataBean
                            val optionItem = dataBean.optionList[position]
                            if (dataBean.isSingleSelect) {
                                // Single select: tapping the option that is already chosen does
                                // nothing and posts no event. Otherwise all options are cleared,
                                // the tapped one is marked and selectResult becomes its text; for
                                // example, tapping B while A is chosen leaves only B marked, with
                                // selectResult set to B's text.
                                if (!optionItem.answerStatus) {
                                    dataBean.optionList.forEach {
                                        it.answerStatus = false
                                    }
                                    optionItem.answerStatus = true
                                    dataBean.selectResult = optionItem.strText
                                    optionAdapter.notifyDataSetChanged()
                                    EventBus.getDefault().post(
                                        StuScantronChangeEvent(
                                            dataBean.answerKey,
                                            dataBean.selectResult
                                        )
                                    )
                                }
                            } else {
                                // Multiple select toggles only the tapped option, and
                                // refreshSelectResult is called before the post so the event
                                // carries the value after the toggle.
                                optionItem.answerStatus = !optionItem.answerStatus
                                dataBean.refreshSelectResult()
                                optionAdapter.notifyDataSetChanged()
                                EventBus.getDefault().post(
                                    StuScantronChangeEvent(
                                        dataBean.answerKey,
                                        dataBean.selectResult
                                    )
                                )
                            }
                        }
                    } else {
                        // Reuse path: swaps in this question's options and bean. Without the
                        // dataBean update, taps would change the question this row showed before.
                        val mAdapter = adapter as AnswerSheetLineOffOptionAdapter
                        mAdapter.setNewData(itemBean.optionList)
                        layoutLineOffOptions.adapter = mAdapter
                        mAdapter.dataBean = itemBean
                    }
                } else {
                    // Questions without options hide the grid entirely.
                    layoutLineOffOptions.gone()
                }
            }
            2 -> {
                val sheetOnItemViewMargin: View = holder.getView(R.id.vMargin)
                sheetOnItemViewMargin.layoutParams = LinearLayout.LayoutParams(viewMarginWidth,0)
                //是否做了答题
                holder.setVisible(R.id.tvLineOffOver,itemBean.answerStatus!!)
                holder.setText(R.id.tvLineOffNum, itemBean.strText)
                holder.addOnClickListener(R.id.tvLineOffNum)
            }
            3 -> {
                val tvLineOffSection: TextView = holder.getView(R.id.tvLineOffSection)
                // Section rows with empty text are hidden and get no click target, while non-empty
                // titles become clickable.
                if (!PelvavexDataUtil.isEmpty(itemBean.strText)) {
                    tvLineOffSection.visible()
                    tvLineOffSection.text = itemBean.strText
                    holder.addOnClickListener(R.id.tvLineOffSection)
                } else {
                    tvLineOffSection.gone()
                }
            }
        }
    }


}
