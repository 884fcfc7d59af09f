/*
 * Draws one comparison row per DataPointBean on a LineProgressRateView, configured by the
 * progressStyle fixed at construction. Style 1 sets the user's answer rate and the overall rate as
 * two coloured progresses, while style 2 sets the user's rate against 100 with answer counts as
 * labels. Rate strings are parsed to integers before the setProgress block assigns the view's
 * fields. The same style then chooses whether viewEmpty is shown.
 */
package com.pelvavex.tiku.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.mvp.model.entity.DataPointBean
import com.pelvavex.tiku.view.LineProgressRateView

class TKDataReportLineProgressAdapter(val progressStyle: Int, data: MutableList<DataPointBean>) :
   BaseQuickAdapter<DataPointBean, BaseViewHolder>(R.layout.tk_item_ability_contrast_line, data)
{

   override fun convert(helper: BaseViewHolder, item: DataPointBean)
   {
      helper.setText(R.id.tvName, item.name.toValueOrDefault__())
      // Empty rate strings count as 0, and a non-integer string such as "45.5" makes toInt throw.
      val user_answer_rate = if (item.user_answer_rate.isEmpty()) 0 else item.user_answer_rate.toInt()
      val all_answer_rate = if (item.all_answer_rate.isEmpty()) 0 else item.all_answer_rate.toInt()
      val progressRateView = helper.getView<LineProgressRateView>(R.id.progressRateView)
      progressRateView?.setProgress {
         when (progressStyle)
         {
            1 ->
            {
               this.run {
                  hintStyle = HINT_STYLE_LINE_TEXT
                  // The smaller rate always becomes the first progress, and the user's rate is
                  // always the red one flagged in top. For example, user 70 and overall 60 gives a
                  // first progress of 60, yellow and not on top, and a second of 70, red and on
                  // top.
                  if (user_answer_rate <= all_answer_rate)
                  {
                     progressRate = user_answer_rate
                     lineOneInTop = true
                     progressOneColorMode = Color_Red

                     progressSecondRate = all_answer_rate
                     lineSecondInTop = false
                     progressSecondColorMode = Color_Yellow
                  }
                  else
                  {
                     progressRate = all_answer_rate
                     lineOneInTop = false
                     progressOneColorMode = Color_Yellow

                     progressSecondRate = user_answer_rate
                     lineSecondInTop = true
                     progressSecondColorMode = Color_Red
                  }

               }
            }
            2 ->
            {
               this.run {
                  hintStyle = HINT_STYLE_SINGLE_TEXT
                  progressRate = user_answer_rate
                  // The second progress is pinned at 100, while the shown values are raw answer
                  // counts.
                  progressSecondRate = 100
                  progressShowValue = item.user_answer_num
                  progressSecondShowValue = item.all_answer_num
               }
            }

         }
      }

      // Any style other than 1 or 2 sets nothing on the view but still shows viewEmpty.
      when (progressStyle)
      {
         2 ->
         {
            helper.setGone(R.id.viewEmpty, true)
         }
         else ->
         {
            helper.setGone(R.id.viewEmpty, false)
         }

      }


   }
}
