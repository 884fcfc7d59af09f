/*
 * Lays out an answer card as a flat list mixing section titles and numbered question cells.
 * getItemViewType maps each element's exact class to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the element back by holder class. Cells are coloured
 * by answer state and forward taps to cardClickListener. The listener is read only at click time,
 * so it can be assigned after binding. The list is held by reference, so item count and positions
 * follow whatever it holds.
 */
package com.pelvavex.tiku.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.toValueOrDefault__
import com.pelvavex.tiku.mvp.model.entity.ReportAnswerInfoBean
import com.pelvavex.tiku.mvp.model.entity.ReportSectionInfoBean

class TkAnswerReportCardAdapter(var list: MutableList<out Any?>,
   ) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
   /**
    * Nullable; taps do nothing while it is unset.
    */
   var cardClickListener: CardClickListener? = null
   var viewType_Title = 0
   val viewType_Default = -1
   val viewType_Grid = 1
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
   {
      return when (viewType)
      {
         viewType_Title ->
         {
            val view = LayoutInflater.from(parent.context)
               .inflate(R.layout.tk_item_answer_report_card_title, parent, false)
            TitleHolder(view)
         }
         viewType_Grid  ->
         {
            val view = LayoutInflater.from(parent.context)
               .inflate(R.layout.tk_item_answer_report_card_grid, parent, false)
            CardHolder(view)
         }

         else           ->
         {
            // Unknown view types fall back to the title layout.
            val view = LayoutInflater.from(parent.context)
               .inflate(R.layout.tk_item_answer_report_card_title, parent, false)
            TitleHolder(view)
         }
      }
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
   {
      when (holder::class)
      {
         TitleHolder::class    ->
         {
            val holder = holder as TitleHolder
            val bean = list.get(position) as ReportSectionInfoBean
            (holder.view as TextView).text = bean.name.toValueOrDefault__()
         }
         CardHolder::class     ->
         {
            val holder = holder as CardHolder
            val bean = list.get(position) as ReportAnswerInfoBean
            with(holder.tvNum)
            {
               text = bean.req.toValueOrDefault__()
               // Values "0", "1" and "2" each pick their own background and text colour, and "2"
               // marks an unanswered question. Any other value leaves the recycled cell's previous
               // style.
               when (bean.rig)
               {
                  "0" ->
                  {
                     setBackgroundResource(R.drawable.tk_shape_effaef_4dp)
                     setTextColor(holder.tvNum.context.resources.getColor(R.color.public_color_0CA50C))
                  }
                  "1" ->
                  {
                     setBackgroundResource(R.drawable.tk_shape_fff4f4_4dp)
                     setTextColor(holder.tvNum.context.resources.getColor(R.color.public_color_94070A))
                  }
                  //没做
                  "2" ->
                  {
                     setBackgroundResource(R.drawable.tk_shape_f7f7f7_4dp)
                     setTextColor(holder.tvNum.context.resources.getColor(R.color.public_color_888888))
                  }

               }
               // Category "4" overrides the rig style for answered questions only. For example,
               // rig "1" with category "4" ends on the f1f8ff background, while rig "2" with
               // category "4" keeps the f7f7f7 style.
               if (bean.category == "4" && bean.rig != "2")
               {
                  setBackgroundResource(R.drawable.tk_shape_f1f8ff_4dp)
                  setTextColor(holder.tvNum.context.resources.getColor(R.color.public_color_357BE9))

               }
               // A fresh listener is set on every bind so the captured bean matches the element
               // now at this position.
               setOnClickListener(object : View.OnClickListener
               {
                  override fun onClick(view: View?)
                  {
                     if (cardClickListener != null)
                     {
                        cardClickListener!!.onCardClick(bean)
                     }
                  }

               })
            }

         }
      }
   }

   override fun getItemCount(): Int
   {
      return list.size
   }

   override fun getItemViewType(position: Int): Int
   {
      // A null element fails the !! check, and only exact class matches count, so subclasses get
      // viewType_Default.
      return when (list.get(position)!!::class)
      {
         ReportSectionInfoBean::class   ->
         {
            viewType_Title
         }
         ReportAnswerInfoBean::class    ->
         {
            viewType_Grid
         }
         else                           ->
         {
            viewType_Default
         }
      }
   }

   /**
    * Title rows treat the inflated root itself as the TextView, so the title layout's root must be
    * a TextView.
    */
   class TitleHolder(var view: View) : RecyclerView.ViewHolder(view)
   class CardHolder(var view: View) : RecyclerView.ViewHolder(view)
   {
      val tvNum: TextView = view.findViewById<TextView>(R.id.tvNum)
   }

   interface CardClickListener
   {
      fun onCardClick(bean: ReportAnswerInfoBean)
   }
}
