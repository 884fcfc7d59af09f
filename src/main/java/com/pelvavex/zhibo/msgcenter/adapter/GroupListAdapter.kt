/*
 * Lists IM groups by name and avatar, using rows inflated through view binding. notifyData swaps
 * the list. Each bound row forwards taps on its total layout to the registered listener.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.databinding.MsgItemGroupBinding
import com.tencent.imsdk.v2.V2TIMGroupInfo

//列表适配器
class GroupListAdapter(val context: Context) : RecyclerView.Adapter<GroupListAdapter.GroupListHolder>() {

    var groupList = listOf<V2TIMGroupInfo>()
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(t: V2TIMGroupInfo, position: Int)
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): GroupListHolder {
        // Passing the parent with attachToRoot false keeps the item root's layout params, and
        // RecyclerView attaches the row itself.
        val inflate = MsgItemGroupBinding.inflate(LayoutInflater.from(context), p0, false)
        return GroupListHolder(inflate)
    }

    /**
     * Replaces the reference only, with no notify call of its own.
     */
    fun notifyData(groupList: List<V2TIMGroupInfo>) {
        this.groupList = groupList
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(p0: GroupListHolder, p1: Int) {
        p0.binding.textName.text = groupList[p1].groupName

        // The same group drawable serves as placeholder and error image, so a missing or failing
        // faceUrl still shows a group icon.
        Glide.with(Utils.getApp()).load(groupList[p1].faceUrl)
            .placeholder(R.drawable.message_list_group)
            .error(R.drawable.message_list_group)
            .into(p0.binding.imgUser)

        // p1 is captured at bind time, so the reported position is the one the row had when it was
        // last bound.
        p0.binding.totalLayout.setOnClickListener {
            mOnItemClickListener?.onItemClick(groupList[p1], p1)
        }
    }

    class GroupListHolder(viewBinding: MsgItemGroupBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        var binding = viewBinding
    }
}
