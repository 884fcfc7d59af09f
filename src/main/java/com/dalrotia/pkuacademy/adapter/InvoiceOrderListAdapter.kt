/*
 * Binds each invoice order row: a selection icon from `isSelect`, the course title, the order code
 * with its 订单号 prefix, and the pay fee.
 */
package com.dalrotia.pkuacademy.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.InvoiceOrderInfoBean

class InvoiceOrderListAdapter(data: MutableList<InvoiceOrderInfoBean>) :
    BaseQuickAdapter<InvoiceOrderInfoBean, BaseViewHolder>(R.layout.item_invoice_order, data) {

    var curSelect = 0
    val paddingLeft = ConvertUtils.dp2px(7.5f)

    override fun convert(holder: BaseViewHolder, item: InvoiceOrderInfoBean?) {
        // A null item, or an `isSelect` that is not true, shows the unselected icon. Setting the
        // icon in both branches resets recycled holders.
        if (item?.isSelect == true) {
            holder.setImageResource(R.id.img_select, R.drawable.choose_sel)
        } else {
            holder.setImageResource(R.id.img_select, R.drawable.choose_def)
        }

        holder.setText(R.id.text_name, item?.course_title)
        holder.setText(R.id.text_order_code, "订单号：${item?.order_code}")
        holder.setText(R.id.text_order_price, item?.pay_fee)
    }
}
