/*
 * Shows feature tags with at most one highlighted, whose adapter position is held in pos (-1 for
 * none). upDateTag changes pos and redraws all rows, and convert styles each row by comparing its
 * position with pos.
 */
package com.pelvavex.android.pelvavex.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.bean.FeaturesBean

class FeatureAdapter : BaseQuickAdapter<FeaturesBean.FeatureBean, BaseViewHolder>(R.layout.item_feature) {

    var pos = -1
    override fun convert(helper: BaseViewHolder, item: FeaturesBean.FeatureBean?) {
        val bg: Int
        val color: Int
        if (pos== helper.adapterPosition){
            bg=R.drawable.shape_course_filterbg_checked
            color = ContextCompat.getColor(mContext,R.color.color_e60012)
        }else{
            bg=R.drawable.shape_course_filterbg_uncheck
            color = ContextCompat.getColor(mContext,R.color.color_3)
        }
        helper.setText(R.id.feature,item?.name)
                .setBackgroundRes(R.id.feature,bg)
                .setTextColor(R.id.feature,color)
    }

    /**
     * Works as a toggle: with pos 3, upDateTag(3) resets pos to -1 and returns -1, while
     * upDateTag(5) returns 5.
     */
    fun upDateTag(pos:Int):Int{
        if (this.pos==pos){
            this.pos=-1
        }else{
            this.pos=pos
        }
        notifyDataSetChanged()
        return this.pos
    }
}
