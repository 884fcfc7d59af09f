/*
 * Shows a list of rejection records in a RecyclerView, choosing one of three row layouts by
 * position: the first row, the last row, or a middle row. getItemViewType picks the type number,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills every row the same
 * way from the RejectData at that position.
 */
package com.pelvavex.android.pelvavex.module.order.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.zhibo.bean.RejectData

class HandoutApplyFailAdapter (private val rejectdata: List<RejectData>, val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class HandoutApplyFailUpHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    class HandoutApplyFailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    class HandoutApplyFailBelowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    /**
     * Position 0 gives type 0 even when the list has only one item, so a single row uses the top
     * layout. With three items the types are 0, 2 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        var type = 1
        if (position == 0) type = 0
        else{
            if (position == rejectdata!!.size-1)
                type = 1
            else
                type = 2
        }
        return type
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        var layoutInflater = LayoutInflater.from(activity)
        // The type numbers must match getItemViewType: 0 is the top layout, 1 is the bottom
        // layout, and any other value gets the middle layout.
        when (viewType) {
            0 -> {
                var viewUp = layoutInflater.inflate(R.layout.apply_fail_up_item, parent, false)
                holder=HandoutApplyFailUpHolder(viewUp)
            }
            1 -> {
                var viewBelow = layoutInflater.inflate(R.layout.apply_fail_below_item, parent, false)
                holder=HandoutApplyFailBelowHolder(viewBelow)
            }
            else -> {
                var view = layoutInflater.inflate(R.layout.apply_fail_item, parent, false)
                holder=HandoutApplyFailHolder(view)
            }
        }
        return holder
    }
    override fun getItemCount(): Int {
        return rejectdata.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // All three layouts must contain fail_time and fail_reason views, because binding looks
        // them up by id without checking which holder type it has.
        val itemView = holder.itemView
        val fail_time = itemView.findViewById<TextView>(R.id.fail_time)
        fail_time.text = DateUtils.changeTimeFormat(rejectdata[position].check_time)+"被驳回"
        val fail_reason = itemView.findViewById<TextView>(R.id.fail_reason)
        fail_reason.text = "驳回原因："+ rejectdata[position].reject_remark
    }
}
