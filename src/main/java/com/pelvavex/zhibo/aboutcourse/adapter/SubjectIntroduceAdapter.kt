/*
 * Lists subject courses with a cover image, a title and a second line, and opens the course detail
 * screen for a tapped item. onBindViewHolder fills each row and attaches a click handler that
 * starts CourseDetailActivity. It passes the item's id and CourseFrom.OTHERS, and launches from
 * the activity given to the constructor.
 */
package com.pelvavex.zhibo.aboutcourse.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.entities.SubjectBean
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.view.RoundImageView

class SubjectIntroduceAdapter(
    var activity: Activity,
    var list: List<SubjectBean>,
) : RecyclerView.Adapter<SubjectIntroduceAdapter.PackageViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val view = LayoutInflater.from(ActivityUtils.getTopActivity())
            .inflate(R.layout.item_introduce_course, parent, false)
        return PackageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        try {
            val requestBuilder: RequestBuilder<Drawable>
            // Loaded through the application context, with a placeholder shown until the image
            // cross-fades in.
            requestBuilder = Glide.with(Utils.getApp())
                .load(list[position].image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.image_placeholder)

            requestBuilder.into(holder.itemView.findViewById<RoundImageView>(R.id.iv_image))
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = list[position].title
            val finishRate = list[position].finish_rate
            // An empty finish_rate falls back to subtitle. For example, "" shows the subtitle,
            // while any non-empty rate text replaces it.
            if (finishRate.length > 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_second_title).text = finishRate
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_second_title).text = list[position].subtitle
            }
        } catch (e: Exception) {
            // A failure leaves the row partly bound, and the click handler below is still
            // attached.
            e.printStackTrace()
        }
        holder.itemView.setOnClickListener {
            // Uses the position captured when this row was bound. It launches from the
            // constructor's activity, not the top activity used for inflation.
            CourseDetailActivity.startActicity(
                activity,
                list[position].id,
                CourseFrom.OTHERS,
                CourseDetailActivity::class.java
            )
        }
    }




    interface OnItemClickListener {
        fun onItemClick(t: SubjectBean, position: Int)
    }

    /**
     * Holds no view references; each bind looks its views up with findViewById.
     */
    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
