/*
 * Shows the collected courses. Each row has a title, a lesson count, a cover and a price area that
 * is rebuilt on every bind. notifyCourseData supplies the list and setOnItemClickListener
 * registers the tap target. onBindViewHolder fills each recycled row from coursList and sends taps
 * to that listener. The preferential and ishave_active strings choose which price labels appear.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.msgcenter.entities.CollectCourseEntity
import com.pelvavex.zhibo.view.RoundImageView

import java.util.ArrayList

/**
 * 消息中心——收藏
 */

class CollectCourseAdapter (val context : Context) :RecyclerView.Adapter<CollectCourseAdapter.CollectCourseHolder>(){

    /**
     * Read by getItemCount, onBindViewHolder and the tap handler. The init block sets it to an
     * empty list, so the adapter shows zero rows before any data arrives.
     */
    var coursList:List<CollectCourseEntity>
    private var mOnItemClickListener: OnItemClickListener? = null

    init {
        coursList = ArrayList()
    }

    /**
     * Replaces the list reference only and makes no notify call.
     */
    fun notifyCourseData(courseData:List<CollectCourseEntity>){
        coursList = courseData
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        mOnItemClickListener = onItemClickListener
    }

    /**
     * The cover loads through Glide with the application context, so the request follows the app
     * lifecycle rather than the screen's. It cross-fades in over a placeholder.
     */
    override fun onBindViewHolder(p0: CollectCourseHolder, position: Int) {

        // 课程名称
        p0.itemView.findViewById<TextView>(R.id.nameTv).text = coursList[position].title

        // 课时数
        p0.itemView.findViewById<TextView>(R.id.courseNumTv)
            .text = coursList[position].lessonnum + "课时"

        // 课程封面
        Glide.with(Utils.getApp()).load(coursList[position].images)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.moren_720_406)
            .into(p0.itemView.findViewById<RoundImageView>(R.id.courseImg))

        // 价格
        p0.itemView.findViewById<LinearLayout>(R.id.priceLL).removeAllViews()
        // The views were cleared just above because a recycled row still holds the previous item's
        // price labels, which would otherwise pile up. Only the exact strings "0", "0.0" and
        // "0.00" mean free; for example "0.000" falls through and prints as "¥ 0.000".
        if (TextUtils.equals("0",coursList[position].preferential) ||
            TextUtils.equals("0.0",coursList[position].preferential) ||
            TextUtils.equals("0.00",coursList[position].preferential) ){
            var p = TextView(context)
            p.text = "免费"
            p.setTextColor(ContextCompat.getColor(context,R.color.color_5fb41b))
            // px2sp turns 28 pixels into sp, and the textSize setter reads sp, so the text is
            // about 28 pixels on any density. The 24f labels work the same way.
            p.textSize = SizeUtils.px2sp(28f).toFloat()
            p0.itemView.findViewById<LinearLayout>(R.id.priceLL).addView(p)
        }else{
            // With ishave_active "1" and preferential "19.9", the row reads "限时秒杀价 ", "¥ ",
            // "19.9". Any other value, including null, drops the first label.
            if (TextUtils.equals("1",coursList[position].ishave_active)) {
                var p1 = TextView(context)
                p1.text = "限时秒杀价 "
                p1.setTextColor(ContextCompat.getColor(context,R.color.color_f60))
                p1.textSize = SizeUtils.px2sp(24f).toFloat()
                p0.itemView.findViewById<LinearLayout>(R.id.priceLL).addView(p1)

                var p2 = TextView(context)
                p2.text = "¥ "
                p2.setTextColor(ContextCompat.getColor(context,R.color.color_f60))
                p2.textSize = SizeUtils.px2sp(24f).toFloat()
                p0.itemView.findViewById<LinearLayout>(R.id.priceLL).addView(p2)

                var p3 = TextView(context)
                p3.text = coursList[position].preferential
                p3.setTextColor(ContextCompat.getColor(context,R.color.color_f60))
                p3.textSize = SizeUtils.px2sp(28f).toFloat()
                p0.itemView.findViewById<LinearLayout>(R.id.priceLL).addView(p3)
            }else{
                var p2 = TextView(context)
                p2.text = "¥ "
                p2.setTextColor(ContextCompat.getColor(context,R.color.color_f60))
                p2.textSize = SizeUtils.px2sp(24f).toFloat()
                p0.itemView.findViewById<LinearLayout>(R.id.priceLL).addView(p2)
                var p3 = TextView(context)
                p3.text = coursList[position].preferential
                p3.setTextColor(ContextCompat.getColor(context,R.color.color_f60))
                p3.textSize = SizeUtils.px2sp(28f).toFloat()
                p0.itemView.findViewById<LinearLayout>(R.id.priceLL).addView(p3)
            }
        }


        p0.itemView.setOnClickListener {
            // The position is read at tap time, so a moved row reports its current item.
            // NO_POSITION, or an index past a shorter replacement list, ends the tap silently.
            var i = p0.adapterPosition
            if (i == RecyclerView.NO_POSITION || i >= coursList.size) return@setOnClickListener
            mOnItemClickListener?.onItemClick(coursList[i],i)
        }

    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): CollectCourseHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.msg_item_collect_course,null)
        return CollectCourseHolder(view)
    }

    override fun getItemCount(): Int {
        return coursList.size
    }

    interface OnItemClickListener{
        fun onItemClick(t: CollectCourseEntity,position:Int)
    }

    class CollectCourseHolder(itemView: View):RecyclerView.ViewHolder(itemView)
}
