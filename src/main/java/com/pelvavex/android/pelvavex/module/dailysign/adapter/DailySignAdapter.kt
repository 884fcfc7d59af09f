/*
 * Shows one cell per sign-in day and styles each cell by comparing its position with the current
 * day count. updateSignData must run first to set that count and the list. convert then picks a
 * style from the cell's adapter position, not from the item value, and convertItem applies the
 * chosen text colour, star image and background.
 */
package com.pelvavex.android.pelvavex.module.dailysign.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R

/**
 * 描述 签到适配器
 */
class DailySignAdapter(private val showPending: Boolean)
    : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_daily_sign, null) {
    /**
     * 当前天数
     */
    private var curDay = 0

    /**
     * 更新签到数据
     */
    fun updateSignData(signDay: Int?, coinData: List<Int>?) {
        // A null day count becomes 0, so no cell gets the signed style.
        curDay = signDay ?: 0
        var data = coinData
        if (data == null || data.isEmpty()) {
            // A null or empty list is replaced by five zeros, so five day cells still appear.
            data = IntArray(5).apply { forEachIndexed { index, _ -> this[index] = 0 } }.toMutableList()
        }
        replaceData(data)
    }

    override fun convert(holder: BaseViewHolder, item: Int?) {
        // Position drives both the label and the style, so position 0 reads "1天".
        val curItem = holder.adapterPosition
        holder.getView<TextView>(R.id.tv_sign_day).text = "${curItem + 1}天"
        when {
            // With curDay 3, positions 0 to 2 are signed and position 3 is pending when
            // showPending is set. Position 4 is unsigned, and a position of -1 always falls to the
            // unsigned style.
            curItem != -1 && curItem < curDay -> convertItem(holder,
                    /**已签到*/ ColorUtils.getColor(R.color.color_3),
                    ColorUtils.getColor(R.color.color_f),
                    R.drawable.ic_star_daily_sign_after,
                    R.drawable.shape_item_daily_sign_after)

            // Without showPending, the current day looks the same as any later day.
            curItem != -1 && curItem == curDay && showPending ->
                convertItem(holder, /**待签到*/
                        ColorUtils.getColor(R.color.color_6),
                        ColorUtils.getColor(R.color.color_9),
                        R.drawable.ic_star_daily_sign_before,
                        R.drawable.shape_item_daily_sign_pending)

            else -> convertItem(holder, /**未签到*/
                    ColorUtils.getColor(R.color.color_6),
                    ColorUtils.getColor(R.color.color_9),
                    R.drawable.ic_star_daily_sign_before,
                    R.drawable.shape_item_daily_sign_before)
        }
    }

    private fun convertItem(holder: BaseViewHolder, dayColor: Int, coinColor: Int, coinRes: Int, bgRes: Int) {
        holder.getView<TextView>(R.id.tv_sign_day).setTextColor(dayColor)
        holder.getView<ImageView>(R.id.iv_sign_image).setImageResource(coinRes)
        holder.getView<View>(R.id.layout_item_daily_sign).setBackgroundResource(bgRes)
    }

}
