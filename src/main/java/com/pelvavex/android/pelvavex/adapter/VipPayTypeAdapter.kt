/*
 * Shows VIP price plans as cards and gives the card at selectNum the highlighted background and
 * sign; setSelectNumAndRefresh moves that highlight by redrawing all cards.
 */
package com.pelvavex.android.pelvavex.adapter

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.vip.bean.VipWaitPayPriceInfo

class VipPayTypeAdapter(data: MutableList<VipWaitPayPriceInfo>, var selectNum:Int)
    : BaseQuickAdapter<VipWaitPayPriceInfo, BaseViewHolder>(R.layout.item_vip_pay_type, data) {

    fun setSelectNumAndRefresh(selectNum:Int){
        this.selectNum = selectNum
        this.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: VipWaitPayPriceInfo) {
        val clickPosition = helper.layoutPosition
        if (selectNum == clickPosition) {
            helper.setBackgroundRes(R.id.layout_parent, R.drawable.shape_16px_fef8ef_fae0b9)
            helper.setVisible(R.id.item_sign, true)
        } else {
            helper.setBackgroundRes(R.id.layout_parent, R.drawable.shape_16px_ffffff_dfdfdf)
            helper.setVisible(R.id.item_sign, false)
        }
        val priceView = helper.getView<TextView>(R.id.text_price)
        // The number and the unit are built as one spanned text, the number at font size 46 and
        // the unit at 24, so a price of 30 shows a large 30 followed by a smaller 元.
        SpanUtils.with(priceView).append("${item.price}")
                .setFontSize(46).append("元").setFontSize(24).create()
        helper.setText(R.id.text_time, "${item.expire_day}天")
        val labelP = item.label
        // A null or empty label hides the badge, so a recycled card never keeps a previous item's
        // label.
        if (labelP.isNullOrEmpty()) {
            helper.setVisible(R.id.text_popular, false)
        } else {
            helper.setText(R.id.text_popular, item.label)
            helper.setVisible(R.id.text_popular, true)
        }
    }
}
