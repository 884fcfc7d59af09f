package com.pelvavex.zhibo.msgcenter.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.MsgCenterListAdapter
import com.pelvavex.zhibo.msgcenter.entities.MsgCenterEntity
import com.pelvavex.zhibo.msgcenter.event.LoginStatusEvent
import com.pelvavex.zhibo.msgcenter.event.MsgListDeleteEvent
import com.pelvavex.zhibo.msgcenter.event.MsgListInitEvent
import com.pelvavex.zhibo.msgcenter.event.MsgSetTopEvent
import com.pelvavex.zhibo.msgcenter.event.NotifyMsgsEvent
import com.pelvavex.zhibo.msgcenter.event.TIMonConnectEvent
import com.pelvavex.zhibo.msgcenter.utils.MsgCenterDataUtil
import com.pelvavex.zhibo.msgcenter.utils.TIMManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.android.synthetic.main.msg_activity_list.*

import main.java.NTalkerHelper
import main.java.bean.XNMessage
import main.java.listeners.OnUnreadMessageListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Conversation list that merges IM conversations with a pinned NTalker entry at position 0,
 * refreshed by EventBus events and NTalker unread callbacks.
 */
class MsgCenterListActivity : BaseActivity(), OnUnreadMessageListener {

    private lateinit var msgCenterListAdapter: MsgCenterListAdapter

    private var showMsgList: List<MsgCenterEntity> = ArrayList()
    private var unReadPeer: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_list)

        // Paired with the removal in onDestroy, so this activity hears unread callbacks for its
        // whole lifetime.
        NTalkerHelper.addUnreadMessageListener(this)

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setAdapter()
        setOnClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so unread counts reflect chats opened from this screen.
        getMsgData()
    }

    /**
     * 设置适配器
     */
    private fun setAdapter() {
        msgCenterListAdapter = MsgCenterListAdapter(this)
        msgRv.layoutManager = WrapContentLinearLayoutManager(this)
        msgRv.adapter = msgCenterListAdapter
    }

    /**
     * 设置点击事件
     */
    private fun setOnClick() {
        back.setOnClickListener {
            finish()
        }
        groupImg.setOnClickListener {
            startActivity(Intent(this, GroupListActivity::class.java))
        }
        msgCenterListAdapter.setOnItemClickListener(object : MsgCenterListAdapter.OnItemClickListener {

            override fun onItemClick(t: V2TIMConversation, position: Int) {
                // Type 1 is the one-to-one (C2C) conversation; every other type is opened as a
                // group.
                if (t.type == 1) {
                    PrivateChatActivity.startActiviy(this@MsgCenterListActivity, t.userID, "", "")
                    TIMManager.mInstance.markC2CMsgAsRead(t.userID, object : TIMManager.MarkMsgAsRead {
                        override fun onSuccess() {
                            // Redraws only the clicked row, using the position captured at click
                            // time.
                            msgCenterListAdapter.notifyItemChanged(position)
                        }
                    })
                } else {
                    val groupIdList: MutableList<String> = ArrayList()
                    groupIdList.add(t.groupID)
                    V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                        override fun onSuccess(groupInfo: List<V2TIMGroupInfoResult>?) {
                            try {
                                // A null or empty result throws here and ends in the catch, which
                                // shows the same toast as onError.
                                val result = groupInfo!![0]
                                val intent = Intent()
                                intent.setClass(
                                    this@MsgCenterListActivity,
                                    GroupChatActivity::class.java
                                )
                                intent.putExtra("peer", result.groupInfo.groupID)
                                intent.putExtra("groupName", result.groupInfo.groupName)
                                startActivity(intent)
                                TIMManager.mInstance.markGroupMsgAsRead(result.groupInfo.groupID, object : TIMManager.MarkMsgAsRead {
                                    override fun onSuccess() {
                                        msgCenterListAdapter.notifyItemChanged(position)
                                    }
                                })
                            } catch (e: Exception) {
                                ToastUtils.showShort("群信息获取失败！")
                                e.printStackTrace()
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            ToastUtils.showShort("群信息获取失败！")
                        }
                    })
                }
            }
        })

        reConnectTv.setOnClickListener {
            TIMManager.mInstance.loginCount = 0
            TIMManager.mInstance.getUserSig()
        }
    }

    /**
     * 获取数据
     */
    private fun getMsgData() {
        // Starts from the first page (next sequence 0) and asks for at most 100 conversations;
        // later ones are not shown.
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {

            override fun onSuccess(result: V2TIMConversationResult?) {
                try {
                    // A null result throws and is swallowed by the catch below, leaving the
                    // previous list on screen.
                    showMsgList = MsgCenterDataUtil.mIntance.sortData(result!!.conversationList)
                    //控制未读数显示
                    msgCenterListAdapter.notifyMsgList(showMsgList, unReadPeer)
                    msgCenterListAdapter.notifyDataSetChanged()
                    // Runs after the adapter gets the fresh list, so the NTalker entry is placed
                    // at index 0 of that list.
                    updateLastXNMessage(NTalkerHelper.getLastXNMessage())

                    // The empty view depends on the IM conversations only; the pinned NTalker
                    // entry does not count.
                    layout_empty.visibility = if (showMsgList.isEmpty()) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace();
                }

            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    /**
     * Index 0 is reserved for the NTalker entry. If one exists, it is updated in place; otherwise
     * a new pinned entry is inserted, even when xnMessage is null.
     */
    private fun updateLastXNMessage(xnMessage: XNMessage?) {
        if (!msgCenterListAdapter.msgCenterList.isEmpty()) {
            if (msgCenterListAdapter.msgCenterList[0].msgData is XNMessage) {
                val lastMsg = msgCenterListAdapter.msgCenterList[0].msgData
                (lastMsg as XNMessage).copyMsg(xnMessage)
            } else {
                msgCenterListAdapter.msgCenterList.add(0, MsgCenterEntity().apply { isTop = true;msgData = xnMessage })
            }
        } else {
            msgCenterListAdapter.msgCenterList.add(0, MsgCenterEntity().apply { isTop = true;msgData = xnMessage })

        }
        msgCenterListAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListInitEvent(event: MsgListInitEvent) {
        if (!TextUtils.isEmpty(event.groupId)) {
            // Finds the conversation whose group ID matches the event and deletes it. If the
            // lookup fails, nothing is deleted.
            V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    for (conversation in v2TIMConversationResult.conversationList) {
                        if (conversation.groupID == event.groupId) {
                            V2TIMManager.getConversationManager().deleteConversation(conversation.conversationID, object : V2TIMCallback {
                                override fun onSuccess() {
                                    LogUtils.e("删除会话成功")
                                }

                                override fun onError(code: Int, desc: String?) {
                                    LogUtils.e("删除会话失败")
                                }
                            })
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {}
            })
        }
        // Starts at once and is not chained to the lookup and delete callbacks above.
        getMsgData()
    }

    /**
     * 置顶事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgSetTopEvent(event: MsgSetTopEvent) {
        // Only records the top state; no reload is triggered here, so the list changes on the next
        // getMsgData call.
        MsgCenterDataUtil.mIntance.msgTop(event.isTop, event.peer)
    }


    /**
     * 刷新消息列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyMsgsEvent(msgs: NotifyMsgsEvent) {
        getMsgData()
    }


    /**
     * 是否连接tim
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timOnConnectEvent(event: TIMonConnectEvent) {
        // On a connect event, the banner follows the SDK's actual login status. On a disconnect,
        // it is always shown.
        if (event.b) {
            val instance = V2TIMManager.getInstance()
            if (instance.loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                imStatusRL.visibility = View.GONE
            } else {
                imStatusRL.visibility = View.VISIBLE
            }
        } else {
            if (imStatusRL.visibility != View.VISIBLE) {
                imStatusRL.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 展示tim的连接状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        if (!event.b) {
            ToastUtils.showShort("连接失败")
        }
    }

    /**
     * 删除会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteMsgListEvent(event: MsgListDeleteEvent) {
        val timConversation = event.timConversation
        // The delete is asynchronous, and the reload below does not wait for its callback.
        V2TIMManager.getConversationManager().deleteConversation(timConversation.conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("删除会话成功")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("删除会话失败")
            }
        })
        getMsgData()
    }

    override fun onDestroy() {
        super.onDestroy()
        NTalkerHelper.removeUnreadMessageListener(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onUnreadMessage(msg: XNMessage) {
        // Switches to the UI thread because the update changes the adapter list and notifies the
        // RecyclerView.
        runOnUiThread {
            updateLastXNMessage(msg)
        }
    }


}
