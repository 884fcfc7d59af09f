/*
 * Multi-type quick adapter for CourseRecommendBean rows: itemType 0 inflates a course tile and 1 a
 * recommendation header. convert fills only course rows, loading item.image into the round image
 * with Glide. A tap opens the course detail screen for item.id.
 */
package com.pelvavex.interactroom.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import android.widget.ImageView
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.beans.CourseRecommendBean
import com.pelvavex.interactroom.utils.InvokeUtils
import com.pelvavex.interactroom.view.RoundImageView

class CourseRecommendAdapter(
        data: MutableList<CourseRecommendBean>) :
        BaseMultiItemQuickAdapter<CourseRecommendBean, BaseViewHolder>(data) {

    init {
        // 0: 课程条目, 1: 推荐头部
        addItemType(0, R.layout.interact_room_item_course)
        addItemType(1, R.layout.interact_room_item_recommend_head)
    }

    override fun convert(helper: BaseViewHolder?, item: CourseRecommendBean?) {
        // Header rows with type 1 have no dynamic content and keep their inflated layout as is.
        if(item == null || item.type == 1){
            return
        }
        if(helper==null){
            return

        }
        Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.roundImageView))
        // Each bind replaces the listener, so a recycled view opens the id of the item now bound.
        helper.getView<RoundImageView>(R.id.roundImageView).setOnClickListener {
            InvokeUtils.startCourseDetailActivity(mContext,item.id)
        }
    }
}
