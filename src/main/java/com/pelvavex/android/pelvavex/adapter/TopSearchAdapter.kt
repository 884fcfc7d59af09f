/*
 * Draws a ranked hot-search list, numbering rows from 1 by adapter position and showing each
 * item's title beside its number.
 */
package com.pelvavex.android.pelvavex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.bean.TopSearchBean

/**
 * 热搜榜cell
 */
class TopSearchAdapter(data: List<TopSearchBean>) : BaseQuickAdapter<TopSearchBean, BaseViewHolder>(R.layout.top_search_item, data) {

    override fun convert(helper: BaseViewHolder, item: TopSearchBean?) {
        val rank = helper.adapterPosition + 1
        // Ranks 1 to 3 each get their own badge background; from rank 4 on, for example position 5
        // giving rank 6, the badge falls back to bg_gray.
        val bgRes = when (rank) {
            1 -> R.drawable.bg_red
            2 -> R.drawable.bg_orange
            3 -> R.drawable.bg_yellow
            else -> R.drawable.bg_gray
        }
        helper.setText(R.id.topNum, (helper.adapterPosition + 1).toString())
                .setText(R.id.topTitle, item?.title)
                .setBackgroundRes(R.id.topNum, bgRes)
    }
}
