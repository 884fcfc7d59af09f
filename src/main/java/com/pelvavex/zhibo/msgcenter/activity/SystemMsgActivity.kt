/*
 * Lists system notifications. On opening, it takes the first of up to 100 conversations, loads up
 * to 100 C2C history messages from it, and appends them to msgList; new SystemMsgEvent posts go
 * through the same parseData path while the activity is registered on EventBus. parseData decodes
 * a message's custom element as JSON into SystemMsgEntity and keeps only messages from sender
 * "37_-1". It inserts a time row before any kept message that comes at least 300 seconds after the
 * last time row. getMsgSuccessOrFail switches between the empty view and the list, and the
 * registration made in onCreate is undone in onDestroy.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.databinding.SystemMsgActivityBinding
import com.google.gson.Gson
import com.mcxiaoke.koi.ext.inflater
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.avticity.SubscribeSettingActivity
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.SystemMsgAdapter
import com.pelvavex.zhibo.msgcenter.entities.SystemMsgEntity
import com.pelvavex.zhibo.msgcenter.entities.SystemMsgType
import com.pelvavex.zhibo.msgcenter.event.SystemMsgEvent
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description  系统消息页面
 *
 **/
class SystemMsgActivity : BaseActivity() {


    /**
     * Backing list shared with the adapter; time rows and message rows sit here interleaved in the
     * order they are appended.
     */
    private val msgList: MutableList<SystemMsgEntity> = ArrayList()
    private lateinit var msgAdapter: SystemMsgAdapter
    /**
     * Timestamp of the last inserted time row; starting at 0 ensures the first kept message always
     * gets a time row.
     */
    private var sysTime: Long = 0

    private lateinit var viewBinding: SystemMsgActivityBinding
    private lateinit var wrapContentLinearLayoutManager: WrapContentLinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = SystemMsgActivityBinding.inflate(inflater)
        setContentView(viewBinding.root)

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(this)
        msgAdapter = SystemMsgAdapter(this, msgList)
        viewBinding.sysMsgRv.layoutManager = wrapContentLinearLayoutManager
        viewBinding.sysMsgRv.adapter = msgAdapter

        viewBinding.settingImg.setOnClickListener {
            startActivity(Intent(this, SubscribeSettingActivity::class.java))
        }
        viewBinding.back.setOnClickListener{
            finish()
        }

        getSystemHistoryMsg()   //直接进入页面。加载历史消息。
    }

    private fun getSystemHistoryMsg() {
        V2TIMManager.getConversationManager().getConversationList(0, 100,
                object : V2TIMValueCallback<V2TIMConversationResult?> {
                    override fun onError(code: Int, desc: String?) {
                        getMsgSuccessOrFail()
                    }

                    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                        val listConversation = v2TIMConversationResult?.conversationList
                        if (!listConversation.isNullOrEmpty()) {
                            // The first conversation is used no matter what kind it is.
                            getC2CMsg(listConversation[0].userID)//取第一个会话作为系统消息通知
                        } else {
                            getMsgSuccessOrFail()
                        }
                    }
                })
    }

    private fun getC2CMsg(userID: String?) {
        V2TIMManager.getMessageManager()
                .getC2CHistoryMessageList(userID,
                        100, null,
                        object : V2TIMValueCallback<List<V2TIMMessage>?> {
                            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                                //解析腾讯消息
                                if (!v2TIMMessages.isNullOrEmpty()) {
                                    // The list is shown before parsing, even if no message passes
                                    // the sender filter.
                                    getMsgSuccessOrFail(true)
                                    // Reset so that the first history message gets a time row.
                                    sysTime = 0
                                    // Walks the returned list backwards, so the last element is
                                    // parsed and appended first.
                                    for (i in v2TIMMessages.size - 1 downTo 0) {
                                        parseData(v2TIMMessages[i])
                                    }
                                } else {
                                    getMsgSuccessOrFail()
                                }
                            }

                            override fun onError(error_code: Int, error_msg: String?) {
                                getMsgSuccessOrFail()
                            }
                        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSystemMsgEvent(systemMsgEvent: SystemMsgEvent) {
        // The !! sits outside parseData's try, so a null msg would throw here.
        parseData(systemMsgEvent.msg!!)//收到新的系统消息时解析
    }

    //通知列表刷新，开始刷新
    private fun notifySystemListUI() {
        msgAdapter.notifyMsgData(msgList)
    }

    /**
     * 解析TIM数据
     */
    private fun parseData(v2TIMMessage: V2TIMMessage) {
        try {
            // A message without a custom element fails here, and the failure is handled by the
            // catch below.
            val toJson = String(v2TIMMessage.customElem.data)
            LogUtils.e("腾讯parseData--------s----------$toJson")
            val msgBean = Gson().fromJson(toJson, SystemMsgEntity::class.java)
            msgBean.fromAccount = v2TIMMessage.sender
            LogUtils.e("腾讯parseData------------------${msgBean.toString()}")
            if (msgBean.fromAccount == "37_-1") {    //只处理系统账号发送的消息
                // Example: with sysTime 1000, a message at 1299 gets no time row, while one at
                // 1300 gets a row and moves sysTime to 1300.
                if (v2TIMMessage.timestamp - sysTime >= 300) {
                    //表示时间间隔超过5分钟，或者是打开消息
                    //需要加上时间
                    val msgTime = SystemMsgEntity(
                            SystemMsgType.Time.i,
                            v2TIMMessage.timestamp)
                    msgList.add(msgTime)
                    sysTime = v2TIMMessage.timestamp//相差5分钟，更新系统消息刷新时间
                }
                msgList.add(msgBean)
                // The whole adapter is refreshed once for every kept message, including during
                // history loading.
                notifySystemListUI()    //通知列表刷新
                getMsgSuccessOrFail(true)
            }
            if (msgList.isNotEmpty()) {
                // Scrolls to the last row even when this message was filtered out, as long as any
                // rows exist.
                wrapContentLinearLayoutManager.scrollToPositionWithOffset(msgAdapter.itemCount - 1, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A decode or parse failure shows the empty view only when no messages are listed.
            getMsgSuccessOrFail(msgList.isNotEmpty())
        }
    }

    /**
     * Defaults to false, so calling it with no argument shows the empty view.
     */
    fun getMsgSuccessOrFail(isSuccess: Boolean = false) {
        if (isSuccess) {
            viewBinding.emptyMsg.visibility = View.GONE
            viewBinding.sysMsgRv.visibility = View.VISIBLE
        } else {
            viewBinding.emptyMsg.visibility = View.VISIBLE
            viewBinding.sysMsgRv.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
