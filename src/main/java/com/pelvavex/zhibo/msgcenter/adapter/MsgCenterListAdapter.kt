package com.pelvavex.zhibo.msgcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.dalrotia.pkuacademy.databinding.MsgItemActivityListBinding
import com.pelvavex.zhibo.msgcenter.entities.MsgCenterEntity
import com.pelvavex.zhibo.msgcenter.event.MsgListDeleteEvent
import com.pelvavex.zhibo.msgcenter.event.MsgSetTopEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import main.java.NTalkerHelper
import main.java.bean.XNMessage
import org.greenrobot.eventbus.EventBus

//消息中心会话列表适配器
/**
 * Rows of the message centre: IM conversations, and at index 0 the pinned customer-service
 * (XNMessage) entry the screen inserts itself. The swipe menu's buttons post the top and delete
 * events the screen handles.
 */
class MsgCenterListAdapter(val context: Context) : RecyclerView.Adapter<MsgCenterListAdapter.MsgCenterListHolder>() {

    var msgCenterList: MutableList<MsgCenterEntity> = ArrayList()
    private var unReadPeer: String = ""
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(t: V2TIMConversation, position: Int)
    }

    /**
     * Takes a copy of the list, so the entry the screen pins at index 0 is not added to its own
     * list. The unread badge of unReadPeer is not shown. Nothing redraws until the caller notifies.
     */
    fun notifyMsgList(list: List<MsgCenterEntity>, unReadPeer: String) {
        msgCenterList = list.toMutableList()
        this.unReadPeer = unReadPeer
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): MsgCenterListHolder {
        val inflate = MsgItemActivityListBinding.inflate(LayoutInflater.from(context), p0, false)
        return MsgCenterListHolder(inflate)
    }

    override fun getItemCount(): Int {
        return msgCenterList.size
    }

    override fun onBindViewHolder(p0: MsgCenterListHolder, p1: Int) {
        val entity = msgCenterList[p1]
        val data = entity.msgData
        val binding = p0.binding
        if (data is V2TIMConversation) {
            binding.topBt.visibility = View.VISIBLE
            binding.deleteBt.visibility = View.VISIBLE
            binding.titleText.text = data.showName
            val lastMessage = data.lastMessage
            binding.contentText.text = if (lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) lastMessage.textElem?.text else ""
            // IM timestamps are in seconds.
            binding.timeText.text = if (lastMessage != null) TimeUtils.millis2String(lastMessage.timestamp * 1000, "MM-dd HH:mm") else ""
            val peer = if (data.type == V2TIMConversation.V2TIM_C2C) data.userID else data.groupID
            showUnread(binding, if (peer == unReadPeer) 0 else data.unreadCount)
            binding.topBt.text = if (entity.isTop) "取消置顶" else "置顶"

            binding.rl.setOnClickListener {
                mOnItemClickListener?.onItemClick(data, p0.adapterPosition)
            }
            // MsgSetTopEvent takes the state before the tap: true means the row is pinned now.
            binding.topBt.setOnClickListener {
                binding.swipeMenLayout.quickClose()
                EventBus.getDefault().post(MsgSetTopEvent(entity.isTop, peer ?: ""))
            }
            binding.deleteBt.setOnClickListener {
                binding.swipeMenLayout.quickClose()
                EventBus.getDefault().post(MsgListDeleteEvent(data))
            }
        } else {
            // The pinned customer-service entry (msgData may be null before its first message).
            val xnMessage = data as XNMessage?
            binding.topBt.visibility = View.GONE
            binding.deleteBt.visibility = View.GONE
            binding.titleText.text = "在线客服"
            binding.contentText.text = xnMessage?.content ?: ""
            binding.timeText.text = if (xnMessage != null && xnMessage.time > 0) TimeUtils.millis2String(xnMessage.time, "MM-dd HH:mm") else ""
            showUnread(binding, xnMessage?.unreadCount ?: 0)
            binding.rl.setOnClickListener {
                val settingId = xnMessage?.settingId ?: return@setOnClickListener
                NTalkerHelper.openNTalker(context, settingId, null, null, null, null, null)
            }
        }
    }

    private fun showUnread(binding: MsgItemActivityListBinding, count: Int) {
        if (count > 0) {
            binding.unreadText.visibility = View.VISIBLE
            binding.unreadText.text = if (count > 99) "99+" else count.toString()
        } else {
            binding.unreadText.visibility = View.GONE
        }
    }

    class MsgCenterListHolder(viewBinding: MsgItemActivityListBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        var binding = viewBinding
    }
}
