/*
 * Shows a group's members by name and avatar. Tapping another member's row opens a private chat
 * that carries the group name and ID given to the constructor. notifyMembers swaps the list.
 * onBindViewHolder compares each user_id with UserInfoUtil.getNuid() to find the current user's
 * own row.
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
import com.pelvavex.zhibo.msgcenter.activity.PrivateChatActivity
import com.pelvavex.zhibo.msgcenter.entities.MemberEntity
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.CircleImageView

/**
 * 群成员列表适配器
 */

class GroupMembersAdapter(val mContext: Context,private val groupName:String,private val groupID:String) : RecyclerView.Adapter<GroupMembersAdapter.GroupMembersHolder>() {

    var membersList = listOf<MemberEntity>()

    override fun getItemCount(): Int {
        return membersList.size
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): GroupMembersHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_manager, p0, false)
        return GroupMembersHolder(inflate)
    }

    override fun onBindViewHolder(p0: GroupMembersHolder, p1: Int) {

        p0.itemView.findViewById<TextView>(R.id.managerNameTv).text = membersList[p1].userName
        // On the current user's row the chat label is INVISIBLE rather than GONE, so it keeps its
        // space, and the row is made non-clickable.
        if (membersList[p1].user_id == UserInfoUtil.getNuid()) {
            p0.itemView.findViewById<TextView>(R.id.chatTv).visibility = View.INVISIBLE
            p0.itemView.isClickable = false
        } else {
            p0.itemView.findViewById<TextView>(R.id.chatTv).visibility = View.VISIBLE
            p0.itemView.isClickable = true
            // The member is looked up at tap time, using the index captured when the row was
            // bound.
            p0.itemView.setOnClickListener {
                PrivateChatActivity.startActiviy(mContext, membersList[p1].user_id,groupName,groupID)
            }
        }

        // This goes through the application context, so the load follows the app lifecycle.
        Glide.with(Utils.getApp()).load(membersList[p1].userImg)
            .into(p0.itemView.findViewById<CircleImageView>(R.id.managerImg))
    }

    /**
     * Replaces the reference only; no notify call is made here.
     */
    fun notifyMembers(members: List<MemberEntity>) {
        membersList = members
    }

    class GroupMembersHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
