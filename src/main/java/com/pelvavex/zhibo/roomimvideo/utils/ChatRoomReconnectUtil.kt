/*
 * Watches the chat room's online status and its incoming messages, and keeps trying to log in
 * again while the room is disconnected. obserChatRoomStatus registers this object as a status
 * observer. On a LOGINED status, onEvent posts a success ReConnectEvent and stops the timer. On
 * UNLOGIN, INVALID or NET_BROKEN, it leaves the room, posts a fail event and starts a repeating
 * timer, which calls ChatLoginUtil.loginIm whenever the IM client is not logged in.
 * obserChatRoomData forwards message batches as ChatReturnDataEvent, and
 * unRegisterChatRoomDataStatus removes that same stored observer.
 */
package com.pelvavex.zhibo.roomimvideo.utils

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData
import com.pelvavex.zhibo.roomimvideo.event.ChatReturnDataEvent
import com.pelvavex.zhibo.roomimvideo.event.ReConnectEvent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class ChatRoomReconnectUtil private constructor() : Observer<ChatRoomStatusChangeData> {
    companion object{
        val mIntance : ChatRoomReconnectUtil by lazy(mode = LazyThreadSafetyMode.NONE){
            ChatRoomReconnectUtil()
        }
    }

    /**
     * The observer is kept so the same object can be passed back for unregistering; it is null
     * until obserChatRoomData runs.
     */
    private var incomingChatRoomMsg: Observer<List<ChatRoomMessage>>? = null
    // 重连timer
    private var reconnectTimer: Timer? = null
    /**
     * Both fields are null while no reconnect loop is running, and onEvent uses a null timer to
     * decide whether to start one.
     */
    private var reconnectTask: TimerTask? = null

    override fun onEvent(t: ChatRoomStatusChangeData?) {
        LogUtils.e("聊天室当前状态${t?.status.toString()}")
        try {
            // A null event throws at t!!, and the catch below only logs it.
            if (t!!.status == StatusCode.LOGINED) {
                EventBus.getDefault().post(ReConnectEvent("success"))
                cancelTimer()
            } else if (t.status === StatusCode.UNLOGIN || t.status === StatusCode.INVALID || t.status === StatusCode.NET_BROKEN) {
                // 断开连接，处理其它事情
                //聊天室状态不对，则从聊天室退出，重新加入进来
                val chatRoomService = NIMClient.getService(ChatRoomService::class.java)
                // Leaves the room whose id LivingRoomData holds, before the reconnect loop starts.
                chatRoomService.exitChatRoom(LivingRoomData.getInstance().chartRoomId)
                //聊天室没连接上
                EventBus.getDefault().post(ReConnectEvent("fail"))
                // Only the first failure status starts a timer; repeated failures leave the
                // running schedule alone. For example, NET_BROKEN at 0 s leads to checks at 5 s,
                // 10 s, 15 s and so on, until a LOGINED status cancels them.
                if (reconnectTimer == null) {
                    startTimer(5 * 1000)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.e("聊天室状态异常")
        }
    }

    /**
     * 监听和取消监听聊天室状态
     */
    fun obserChatRoomStatus(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeOnlineStatus(
            this,
            register
        )
    }

    /**
     * 监听，和接收聊天室消息
     */
    fun obserChatRoomData() {
        // Each call replaces the stored observer; it posts every received batch, possibly null, to
        // EventBus.
        incomingChatRoomMsg = object : Observer<List<ChatRoomMessage>> {
            override fun onEvent(p0: List<ChatRoomMessage>?) {
                EventBus.getDefault().post(ChatReturnDataEvent(p0))
            }
        }
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg, true)
    }

    fun unRegisterChatRoomDataStatus() {
        // Passes the stored observer with false; this field is null if obserChatRoomData was never
        // called.
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeReceiveMessage(incomingChatRoomMsg, false)
    }

    /**
     * 开启重连
     */
    fun startTimer(delay: Long) {
        try {
            // Cancels any earlier timer first, so at most one reconnect loop runs.
            cancelTimer()
            reconnectTimer = Timer()
            reconnectTask = object : TimerTask() {
                override fun run() {
                    // Checks the IM client status, not the chat room's. When IM is logged in, the
                    // tick does nothing and the loop continues until cancelTimer.
                    if (NIMClient.getStatus() != StatusCode.LOGINED) {
                        //正在重连聊天室
                        EventBus.getDefault().post(ReConnectEvent("recnnect"))
                        // 重新登录IM
                        ChatLoginUtil.mIntance.loginIm()
                    }
                }
            }
            // The task first runs after delay ms, then every 5000 ms, on the Timer's own thread.
            reconnectTimer!!.schedule(reconnectTask, delay, 5000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 释放Timer
     */
    fun cancelTimer() {
        // Works when nothing is scheduled, because both fields may be null; clearing them lets
        // onEvent start a fresh timer on the next failure.
        reconnectTimer?.cancel()
        reconnectTask?.cancel()
        reconnectTimer = null
        reconnectTask = null
    }
}
