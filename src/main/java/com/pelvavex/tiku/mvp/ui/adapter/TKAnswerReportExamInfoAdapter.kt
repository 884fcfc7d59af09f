/*
 * Binds report rows for sections or knowledge points into one item layout. convert checks the
 * runtime class of each item and pulls the same four string fields from either bean type. It hands
 * them to inflaterView, which sets the title and builds a sentence with the correct-answer count
 * coloured.
 */
package com.pelvavex.tiku.mvp.ui.adapter

import android.text.SpannableString
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.extention.withColor
import com.pelvavex.tiku.mvp.model.entity.ReportPointInfoBean
import com.pelvavex.tiku.mvp.model.entity.ReportSectionInfoBean

class TKAnswerReportExamInfoAdapter<T>(data: List<T>) :
   BaseQuickAdapter<T, BaseViewHolder>(R.layout.tk_item_answer_report_exam_info, data)
{
   override fun convert(helper: BaseViewHolder, item: T)
   {

      // Matching is on the exact runtime class, so a subclass or any other type sets nothing and
      // leaves a recycled row's old text in place.
      when (item!!::class)
      {
         ReportSectionInfoBean::class ->
         {
            val temp = item as ReportSectionInfoBean
            inflaterView(helper, temp.name, temp.select_total_num, temp.select_right_num, temp.accuracy)
         }
         ReportPointInfoBean::class   ->
         {
            val temp = item as ReportPointInfoBean
            inflaterView(helper, temp.name, temp.select_total_num, temp.select_right_num, temp.accuracy)
         }
      }
   }

   private fun inflaterView(helper: BaseViewHolder, name: String?, select_total_num: String?, select_right_num: String?,
                            accuracy: String?)
   {
      helper.setText(R.id.tvExamTitle, name)
      val tvExamInfoDes = helper.getView<TextView>(R.id.tvExamInfoDes)
      with(tvExamInfoDes)
      {
         // Assigning text first drops whatever a recycled view held before the appends. For
         // example, values "20", "15" and "75" read 共20题，答对15题，正确率75%, with only 15 coloured.
         text = "共${select_total_num.toValueOrDefault__()}题，答对"
         append(SpannableString(select_right_num.toValueOrDefault__()).withColor(ContextCompat.getColor(mContext, R.color.public_color_94070A)))
         append("题，正确率${accuracy.toValueOrDefault__()}%")
      }
   }


}
