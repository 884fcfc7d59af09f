/*
 * Fills one recommended-lesson card per ReportCourseListBean. Glide loads the cover image and
 * plain fields go straight to their text views. The price is built from a styled currency sign
 * followed by the plain amount.
 */
package com.pelvavex.tiku.mvp.ui.adapter

import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.extention.withColor
import com.pelvavex.tiku.extention.withSize
import com.pelvavex.tiku.mvp.model.entity.ReportCourseListBean

class TKAnswerReportRecommendAdapter(data: MutableList<ReportCourseListBean>) :
   BaseQuickAdapter<ReportCourseListBean, BaseViewHolder>(R.layout.tk_item_answer_report_recommend_lesson, data)
{
   override fun convert(helper: BaseViewHolder, item: ReportCourseListBean)
   {

      Glide.with(mContext)
         .load(item.images)
         .into(helper.getView<ImageView>(R.id.ivLesson))
      helper.setText(R.id.tvLessonTitle, item.title.toValueOrDefault__())

      helper.setText(R.id.tvTime, item.validity_str.toValueOrDefault__())
      // The lesson count gets a 课时 suffix, so "12" shows as 12课时.
      helper.setText(R.id.tvLessonTime, "${item.lessonnum.toValueOrDefault__()}课时")

      val tvLessonMoney = helper.getView<TextView>(R.id.tvLessonMoney)
      with(tvLessonMoney)
      {
         // Clearing is needed because the next lines only append, and a recycled view would
         // otherwise keep the previous price. For example, "199" ends as ￥199, with only the sign
         // resized to 12 and recoloured.
         text = ""
         append(SpannableString("￥").withSize(12)
            .withColor(ContextCompat.getColor(mContext, R.color.public_color_E60012)))
         append(item.price.toValueOrDefault__())
      }


   }
}
