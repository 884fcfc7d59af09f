/*
 * Lists muted group members by nickname and avatar. In each row only the cancel label forwards a
 * tap, not the whole row. The tap goes to the registered listener with the entry and its bound
 * position. notifyData swaps the list without notifying RecyclerView.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.msgcenter.entities.GroupShuttedEntity
import com.pelvavex.zhibo.view.CircleImageView

/**
 * 群禁言成员列表适配器
 */

class GroupShuttedAdapter(val context: Context) :
    RecyclerView.Adapter<GroupShuttedAdapter.GroupShuttedHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    var shuttedList = listOf<GroupShuttedEntity>()

    /**
     * Only the reference changes; rows redraw after a notify call on this adapter.
     */
    fun notifyData(shuttedList: List<GroupShuttedEntity>) {
        this.shuttedList = shuttedList

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): GroupShuttedHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.msg_item_group_shutted, null)

        return GroupShuttedHolder(view)
    }

    override fun getItemCount(): Int {
        return shuttedList.size
    }

    override fun onBindViewHolder(p0: GroupShuttedHolder, p1: Int) {

        p0.itemView.findViewById<TextView>(R.id.text_name).text=shuttedList[p1].nickname

        // dontAnimate drops Glide's transition, so a recycled avatar switches at once. The
        // user_moren drawable shows until the image arrives.
        Glide.with(Utils.getApp()).load(shuttedList[p1].head).dontAnimate()
            .placeholder(R.drawable.user_moren)
            .into(p0.itemView.findViewById<CircleImageView>(R.id.img_user))

        // p1 is fixed when the row is bound, while shuttedList is read at tap time.
        p0.itemView.findViewById<TextView>(R.id.text_shutted_cancel).setOnClickListener {
            mOnItemClickListener?.onItemClick(shuttedList[p1],p1)
        }
    }

    /**
     * Receives the muted entry whose cancel label was tapped, together with its bound position.
     */
    interface OnItemClickListener {
        fun onItemClick(t: GroupShuttedEntity, position: Int)
    }

    class GroupShuttedHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
