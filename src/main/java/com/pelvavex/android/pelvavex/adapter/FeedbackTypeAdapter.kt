/*
 * Lists feedback type strings and highlights the single row whose adapter position matches
 * position, which is set through selectPosition; -1 leaves every row in the unselected style.
 */
package com.pelvavex.android.pelvavex.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R

/**
 * 问题反馈-问题类型cell
 */
class FeedbackTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_type) {

    private var position = -1

    override fun convert(helper: BaseViewHolder, type: String?) {
        val bg: Int
        val color: Int
        if (position == helper.adapterPosition) {
            bg = R.drawable.shape_4dp_f_e60012
            color = ContextCompat.getColor(mContext, R.color.color_94070a)
        } else {
            bg = R.drawable.shape_4dp_f8
            color = ContextCompat.getColor(mContext, R.color.color_3)
        }

        helper.setText(R.id.type, type)
                .setBackgroundRes(R.id.type, bg)
                .setTextColor(R.id.type, color)

    }

    /**
     * Unlike a toggle, selecting the same index twice keeps it selected; the full redraw is what
     * moves the highlight off the previously selected row.
     */
    fun selectPosition(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }
}
