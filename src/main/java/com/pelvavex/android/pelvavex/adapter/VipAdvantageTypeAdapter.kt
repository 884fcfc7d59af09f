/*
 * Shows VIP benefit types with a name, a Glide-loaded image and a sign on the row at selectNum,
 * which setSelectNumAndRefresh changes before rebinding every row. Each bind clears the image
 * request stored on the ImageView tag before it starts a new one.
 */
package com.pelvavex.android.pelvavex.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.vip.bean.VipAdvantageTypeBean

class VipAdvantageTypeAdapter(data: MutableList<VipAdvantageTypeBean>?, var selectNum: Int)
    : BaseQuickAdapter<VipAdvantageTypeBean, BaseViewHolder>(R.layout.item_vip_advantage_type, data) {

    fun setSelectNumAndRefresh(selectNum: Int) {
        this.selectNum = selectNum
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(helper: BaseViewHolder, item: VipAdvantageTypeBean) {
        helper.setText(R.id.item_title, item.benefits_name)
        val clickPosition = helper.layoutPosition
        if (selectNum==clickPosition) {
            helper.setVisible(R.id.item_sign, true)
        } else {
            helper.setVisible(R.id.item_sign, false)
        }

        val imageView = helper.getView<ImageView>(R.id.item_image)
        // The tag keyed by R.id.item_image holds the CustomTarget from this view's last bind;
        // clearing it cancels that load so a late result cannot overwrite the current item's
        // image.
        val previous = imageView.getTag(R.id.item_image) as? CustomTarget<*>
        if (previous != null) {
            Glide.with(Utils.getApp()).clear(previous)
        }
        val target = Glide.with(Utils.getApp()).load(item.img_url).into(object : CustomTarget<Drawable>() {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                imageView.setImageDrawable(resource)
            }

            // When Glide clears the request, the view drops the old drawable and shows the
            // placeholder in its place.
            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }
        })
        imageView.setTag(R.id.item_image, target)
    }
}
