/*
 * Binds exam tip strings into single text rows. When firstSpecialType is true, the first row gets
 * a highlighted text color and background; every other row gets the plain style.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.getEColor

/**
 * 考试提示语适配器，firstSpecialType 为 true 时首条使用特殊样式
 */
class StuExamPaperTipsAdapter(
    context: Context,
    data: MutableList<String>,
    private val firstSpecialType:Boolean
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tk_layout_exam_stu_paper_tips, data) {

    /**
     * Both colors are resolved once from the constructor's context instead of on each bind.
     */
    private val color_94070A:Int = context.getEColor(R.color.public_color_94070A)
    private val color_888888:Int = context.getEColor(R.color.public_color_888888)

    private val specialBg=R.drawable.tk_shape_f9e4e6_3dp
    private val normalBg=R.drawable.tk_shape_ffffff_3dp

    init {
        mContext=context
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val view =holder.getView<TextView>(R.id.tvTip)
        view.text = item

        // Both branches set the text color and the background, so a recycled row never keeps the
        // first row's special style.
        if(firstSpecialType&&(holder.layoutPosition) == 0){
            //特殊文案
            view.setTextColor(color_94070A)
            view.setBackgroundResource(specialBg)
        }else{
            view.setTextColor(color_888888)
            view.setBackgroundResource(normalBg)
        }
    }

}
