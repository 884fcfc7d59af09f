/*
 * Shows package courses as horizontal rows with a title, lesson count, cover image and a price
 * that can switch to a spike price depending on each item's is_spike_status. onBindViewHolder
 * chooses the banner and price for that status and calls normalBuyWay for the regular price.
 * Defaults captured in the holder let a recycled row lose a spike look it showed before. A plus
 * mark is hidden for items that close a group in entity's courses_in_package. Taps go to the
 * listener with the item at its current adapter position.
 */
package com.pelvavex.zhibo.aboutcourse.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.bean.PackageBean
import com.pelvavex.zhibo.utils.NumberFormatUtil
import com.pelvavex.zhibo.view.RoundImageView

class IntroducePackageAdapter(
    var list: List<PackageBean.ListBean>,
    entity: CourseDataEntity,
) : RecyclerView.Adapter<IntroducePackageAdapter.PackageViewHolder>() {

    /**
     * Read with !! in onBindViewHolder. If it is null, the thrown exception is caught there and
     * the plus mark stays visible.
     */
    var entity: CourseDataEntity? = entity

    private var mOnItemClickListener: OnItemClickListener? = null


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // Inflated against parent with attachToRoot false, so the parent's layout params apply
        // while RecyclerView attaches the view itself.
        val view = LayoutInflater.from(ActivityUtils.getTopActivity())
            .inflate(R.layout.item_taocan_horizontal, parent, false)
        return PackageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Writes the formatted regular price and restores the label and price color the row was
     * inflated with.
     */
    private fun normalBuyWay(holder: PackageViewHolder, position: Int) {
        // The defaults come from PackageViewHolder, so a row recycled from a spike item shows the
        // regular label and color again instead of the spike ones.
        holder.itemView.findViewById<TextView>(R.id.iconPriceTv).text = holder.defaultPriceLabel
        holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(holder.defaultPriceColors)
        holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = NumberFormatUtil.formatEffectiveNumber(list[position].price)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        try {
            holder.itemView.findViewById<TextView>(R.id.ziliaolist_item_name).text = list[position].title
            holder.itemView.findViewById<TextView>(R.id.lesson_num).text = list[position].lesson_num + "课时"

            if (!TextUtils.isEmpty(list[position].is_spike_status)) {
                // "1" keeps the regular price under a waiting banner. "2" and "3" differ only in
                // banner text and background, and both show spikeprice. Any other non-empty value
                // changes none of these views.
                when (list[position].is_spike_status) {
                    "0" -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.GONE
                        normalBuyWay(holder, position)
                    }
                    "1" -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.VISIBLE
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).setBackgroundResource(R.drawable.seckill_wait_a)
                        holder.itemView.findViewById<TextView>(R.id.spikeTv).text = "秒杀即将开始"

                        normalBuyWay(holder, position)
                    }
                    "2" -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.VISIBLE
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL)
                            .setBackgroundResource(R.drawable.seckill_working_a)
                        holder.itemView.findViewById<TextView>(R.id.spikeTv).text =
                            "秒杀进行中"
                        //当前价格改为秒杀价格
                        holder.itemView.findViewById<TextView>(R.id.iconPriceTv).text =
                            "秒杀价：¥ "
                        // color_f60 overrides the inflated color. normalBuyWay puts the inflated
                        // color back when this row is later bound to a non-spike item.
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(
                            ContextCompat.getColor(
                                ActivityUtils.getTopActivity(),
                                R.color.color_f60
                            )
                        )
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = NumberFormatUtil.formatEffectiveNumber(
                            list[position].spikeprice
                        )
                    }
                    "3" -> {
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.VISIBLE
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL)
                            .setBackgroundResource(R.drawable.seckill_end_a)
                        holder.itemView.findViewById<TextView>(R.id.spikeTv).text =
                            "秒杀即将结束"
                        //当前价格改为秒杀价格
                        holder.itemView.findViewById<TextView>(R.id.iconPriceTv).text =
                            "秒杀价：¥ "
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(
                            ContextCompat.getColor(
                                ActivityUtils.getTopActivity(),
                                R.color.color_f60
                            )
                        )
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = NumberFormatUtil.formatEffectiveNumber(
                            list[position].spikeprice
                        )
                    }
                }
            } else {
                // A null or empty status lands here and shows the same display as "0".
                holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.GONE
                normalBuyWay(holder, position)
            }
            // Glide is bound to the application context, so the load follows the app's lifecycle
            // rather than an activity's. The placeholder shows until the image arrives and then
            // cross-fades.
            val requestBuilder = Glide.with(Utils.getApp())
                .load(list[position].image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.image_placeholder)

            requestBuilder.into(holder.itemView.findViewById<RoundImageView>(R.id.kechengtupian))

            // hide the plus mark when this item is the last one of an included package
            holder.itemView.findViewById<ImageView>(R.id.jiahao).visibility = View.VISIBLE
            for(bean in entity!!.courses_in_package){
                // Only the final entry of each group is compared, by id, so an item anywhere else
                // in a group keeps the mark. An id matching several groups just hides it again.
                val listBean = bean.list[bean.list.size - 1]
                if (TextUtils.equals(listBean.id,list.get(position).id)) {
                    holder.itemView.findViewById<ImageView>(R.id.jiahao).visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // An exception stops the rest of the binding for this row, but the click listener
            // below is still set.
            e.printStackTrace()
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            // Read at click time rather than from the bound position, so inserts or removals since
            // binding still resolve to the right item. NO_POSITION means the row is no longer
            // backed by data.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@OnClickListener
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(list[position], position)
            }
        })
    }

    interface OnItemClickListener {
        fun onItemClick(t: PackageBean.ListBean, position: Int)
    }

    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Captured once at inflation, before any binding changes these views, so they hold the
         * layout's own label and color states for normalBuyWay to restore.
         */
        val defaultPriceLabel: CharSequence = itemView.findViewById<TextView>(R.id.iconPriceTv).text
        val defaultPriceColors = itemView.findViewById<TextView>(R.id.kechengjiage).textColors
    }
}
