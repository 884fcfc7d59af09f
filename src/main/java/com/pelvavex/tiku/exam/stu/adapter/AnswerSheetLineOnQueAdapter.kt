/*
 * Draws the question number cells of one online section. Answered questions get the selected
 * background and text color, and the rest keep the unselected style; click handling is attached by
 * the section adapter.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.bean.answersheet.lineon.AnswerSheetLineOnQueBean

class AnswerSheetLineOnQueAdapter(context: Context, dataList: List<AnswerSheetLineOnQueBean>) :
    BaseQuickAdapter<AnswerSheetLineOnQueBean, BaseViewHolder>(R.layout.tk_layout_exam_answer_sheet_option_text_item, dataList) {

    private val selectedBgRes = R.drawable.tk_shape_fff4f4_4dp //选项选中的背景图
    private val unSelectedBgRes = R.drawable.tk_shape_f7f7f7_4dp //选项未选中的背景图

    private val selectedColor: Int //选项选中的文字颜色
    private val unSelectedColor: Int //选项未选中的文字颜色

    init {
        // Both colors are looked up once, when the adapter is created.
        selectedColor = context.resources.getColor(R.color.public_color_94070A)
        unSelectedColor = context.resources.getColor(R.color.public_color_666666)
        mContext = context
    }

    override fun convert(holder: BaseViewHolder, itemBean: AnswerSheetLineOnQueBean) {
        val layoutOption: TextView = holder.getView(R.id.tvOptionNum)
        layoutOption.text = itemBean.strText
        // answerStatus must be non-null for every question, since the !! throws during binding
        // otherwise.
        layoutOption.setBackgroundResource(if (itemBean.answerStatus!!) selectedBgRes else unSelectedBgRes)
        layoutOption.setTextColor(if (itemBean.answerStatus!!) selectedColor else unSelectedColor)
    }
}
