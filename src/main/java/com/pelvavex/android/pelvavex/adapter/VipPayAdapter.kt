/*
 * Lists payment method codes as icon-and-title rows and marks the row whose layout position equals
 * selectNum through the parent layout's isSelected flag.
 */
package com.pelvavex.android.pelvavex.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R

class VipPayAdapter(data: MutableList<Int>?, var selectNum:Int)
    : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_vip_pay, data) {

    fun setSelectNumAndRefresh(selectNum:Int){
        this.selectNum = selectNum
        this.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: Int) {
        val clickPosition = helper.layoutPosition
        val layout = helper.getView<RelativeLayout>(R.id.layout_parent)
        layout.isSelected = selectNum == clickPosition
        // Only code 0 maps to the p_icon_zfb row; any other code, such as 1, shows the p_icon_wx
        // icon and its title.
        if (item == 0) {    //支付宝
            helper.setImageResource(R.id.img_type, R.drawable.p_icon_zfb)
            helper.setText(R.id.text_title, "支付宝")
        } else {
            helper.setImageResource(R.id.img_type, R.drawable.p_icon_wx)
            helper.setText(R.id.text_title, "微信")
        }
    }
}
