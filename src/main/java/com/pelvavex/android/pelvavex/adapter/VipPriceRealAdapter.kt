/*
 * Lists VIP price cycles with their name and formatted price, giving each cell the select or
 * unselect background according to the item's own select flag rather than an index held by the
 * adapter.
 */
package com.pelvavex.android.pelvavex.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.bean.PriceRelBean
import com.pelvavex.zhibo.utils.NumberFormatUtil

class VipPriceRealAdapter(data: MutableList<PriceRelBean>)
    : BaseQuickAdapter<PriceRelBean, BaseViewHolder>(R.layout.vip_cycle_price, data) {
    override fun convert(helper: BaseViewHolder, item: PriceRelBean?) {
        item?.let {
            helper.getView<TextView>(R.id.tv_price_cycle).text = it.name
            helper.getView<TextView>(R.id.tv_price_vip).text = "${NumberFormatUtil.formatEffectiveNumber(it.price)}"
        }

        var selectBg = ContextCompat.getDrawable(mContext, R.drawable.vip_bg_price_cycle_select)
        var unselectBg = ContextCompat.getDrawable(mContext, R.drawable.vip_bg_price_cycle_unselect)

        // Because the selection lives in each PriceRelBean, changing the highlighted cycle means
        // updating the items' select flags and then notifying the adapter.
        if (item!!.select){
            helper.getView<RelativeLayout>(R.id.cons_bg).background = selectBg
        }else {
            helper.getView<RelativeLayout>(R.id.cons_bg).background = unselectBg
        }
    }
}
