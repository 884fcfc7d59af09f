/*
 * Binds each invoice title row: a selection icon, an edit button, a type badge, the name and the
 * email. The edit button opens `InvoiceTitleAddActivity` with that row's bean.
 */
package com.dalrotia.pkuacademy.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.activity.InvoiceTitleAddActivity
import com.dalrotia.pkuacademy.bean.InvoiceInfoBean

class InvoiceTitleListAdapter(data: MutableList<InvoiceInfoBean>) :
    BaseQuickAdapter<InvoiceInfoBean, BaseViewHolder>(R.layout.item_invoice_title, data) {

    var curSelect = 0
    val paddingLeft = ConvertUtils.dp2px(7.5f)

    override fun convert(holder: BaseViewHolder, item: InvoiceInfoBean?) {
        if (item?.isSelect == true) {
            holder.setImageResource(R.id.img_select, R.drawable.choose_sel)
        } else {
            holder.setImageResource(R.id.img_select, R.drawable.choose_def)
        }

        (holder.getView(R.id.img_edit) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                InvoiceTitleAddActivity.startInvoiceTitleAddActivity(mContext, item)
            }
        })

        // An `invoice_type` of "1" shows the 机构 badge with its colour and _c background. Any other
        // value, null included, shows 个人 with the _p style. Both branches set text, colour and
        // background, so no styling carries over between recycled rows.
        if (item?.invoice_type == "1") {
            holder.setText(R.id.text_invoice_type, "机构")
            holder.setTextColor(R.id.text_invoice_type, ColorUtils.getColor(R.color.color_94070a))
            holder.setBackgroundRes(R.id.text_invoice_type, R.drawable.shape_bg_invoice_type_c)
        } else {
            holder.setText(R.id.text_invoice_type, "个人")
            holder.setTextColor(R.id.text_invoice_type, ColorUtils.getColor(R.color.color_ea6c1f))
            holder.setBackgroundRes(R.id.text_invoice_type, R.drawable.shape_bg_invoice_type_p)
        }

        holder.setText(R.id.text_name, item?.name)
        holder.setText(R.id.text_invoice_email, item?.e_mail)
    }
}
