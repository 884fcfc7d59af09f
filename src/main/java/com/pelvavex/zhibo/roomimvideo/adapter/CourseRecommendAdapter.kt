/*
 * Lists recommended courses with two row types: type 0 uses the course layout and type 1 uses the
 * header layout. Only course rows are bound; each loads its image and opens course detail when
 * tapped.
 */
package com.pelvavex.zhibo.roomimvideo.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean
import com.pelvavex.zhibo.view.RoundImageView
import android.widget.ImageView

class CourseRecommendAdapter(data: List<CourseRecommendBean>) : BaseMultiItemQuickAdapter<CourseRecommendBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.room_item_course)
        addItemType(1, R.layout.room_item_recommend_head)
    }

    override fun convert(helper: BaseViewHolder, item: CourseRecommendBean?) {
          // Header rows get nothing bound. Any other type, a null item included, is treated as a
          // course.
          if(item?.type != 1) {
              Glide.with(mContext).load(item?.image).into(helper.getView<ImageView>(R.id.roundImageView))

              helper.getView<RoundImageView>(R.id.roundImageView).setOnClickListener{
                  // The tap opens CourseDetailActivity with the item's id and CourseFrom.OTHERS as
                  // its source.
                  CourseDetailActivity.startActicity(mContext, item?.id, CourseFrom.OTHERS, CourseDetailActivity::class.java)
              }
          }
    }
}
