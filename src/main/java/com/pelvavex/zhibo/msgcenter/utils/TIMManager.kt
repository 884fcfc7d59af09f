/*
 * Wraps the IM SDK for the app: it starts the SDK, gets a login signature from the app server,
 * logs in, rebroadcasts incoming messages over EventBus, and sends one-to-one and group messages.
 * It also sets how group messages are received and reports messages as read. initTIM must run
 * first. Once the connection succeeds, the single instance registers itself as the message
 * listener and, if the app user is logged in, runs loginTIM → getUserSig → toLoginTIM. loginCount
 * is shared state that limits how many signature requests one login cycle may make.
 */
package com.pelvavex.zhibo.msgcenter.utils

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dalrotia.pkuacademy.MyApplication
import com.pelvavex.android.pelvavex.module.push.PushHelper
import com.pelvavex.zhibo.msgcenter.entities.MsgType
import com.pelvavex.zhibo.msgcenter.event.GroupMsgsEvent
import com.pelvavex.zhibo.msgcenter.event.PrivateMsgsEvent
import com.pelvavex.zhibo.msgcenter.event.SystemMsgEvent
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * The class is its own advanced message listener, so registering and removing it always passes the
 * single instance as `this`.
 */
class TIMManager : V2TIMAdvancedMsgListener() {
    companion object {
        /**
         * Created on first access without locking; every caller goes through this one instance.
         */
        val mInstance: TIMManager by lazy(mode = LazyThreadSafetyMode.NONE) {
            TIMManager()
        }

    }
    /**
     * Sets the SDK log level and starts the SDK; the connection listener below then drives message
     * registration and the automatic login.
     */
    fun initTIM(myApplication: MyApplication) {
        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        // Tencent IM SDKAppID
        val parseInt = "0000000000".toInt()

        V2TIMManager.getInstance().initSDK(myApplication, parseInt, config, object : V2TIMSDKListener() {
            // Connecting also re-adds the message listener, so messages arrive even before a login
            // completes or after a failed one.
            override fun onConnectSuccess() {
                LogUtils.e("腾讯im初始化成功")
                addMsgListener()
                if (UserInfoUtil.isLogin()) {
                    loginTIM()
                }
            }

            override fun onConnectFailed(code: Int, error: String) {
                LogUtils.e("腾讯im初始化失败")
            }

            // Being kicked offline is only logged; no login is attempted again here.
            override fun onKickedOffline() {
                super.onKickedOffline()
                LogUtils.e("腾讯im用户被踢下线")
            }


        })

    }

    /**
     * Counts signature requests and is reset only by loginOut.
     */
    var loginCount = 0//最多尝试登录三次
    /**
     * Ends any logged-in or pending session first, which also resets loginCount, then starts a
     * fresh signature request.
     */
    fun loginTIM() {
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            loginOut()
        }else if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINING){
            loginOut()
        }
        getUserSig()
    }
    /**
     * 获取腾讯云userSig
     */
    fun getUserSig() {
        // Example: the counter goes 0→1→2→3 over three requests; the fourth call returns here
        // without a request.
        if (loginCount >= 3) {
            return
        }
        loginCount++
        NetHttpUtil.postLoginHttp(FormBody.Builder(), "https://login.example/app_user/creat_app_im_user_sign_19/", object : NetResponseIF {
            override fun onSuccess(json: String) {
                val jsonObject = JSONObject(json)
                val flag = jsonObject.optString("flag")
                // A flag other than "1" triggers another request, which counts toward the same
                // limit of three.
                if (flag != "1") {
                    getUserSig()
                    return
                }
                // getJSONObject throws if "data" is absent, unlike the optString reads around it.
                val data = jsonObject.getJSONObject("data")
                val sig = data.optString("sig")
                val nuid = data.optString("nuid")
                // The stored nuid is read back later as the sender account in one-to-one push
                // payloads.
                UserInfoUtil.setTimSig(Utils.getApp(), sig)
                UserInfoUtil.setNuid(Utils.getApp(), nuid)
                toLoginTIM(sig, nuid)
            }

            override fun onFail(error: String) {
                // A failed request retries at once, bounded by loginCount like the flag retry.
                getUserSig()
                LogUtils.e("腾讯IM  userSig获取失败$error")
            }

            override fun requestNetError() {

            }

        })
    }
    /**
     * 登录IM
     */
    fun toLoginTIM(sig: String, nuid: String) {
             // The nuid returned by the server serves as the IM user ID, and the signature
             // authenticates it.
             V2TIMManager.getInstance().login(nuid, sig, object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtils.e("腾讯im登录成功 uid:$nuid")
                    // A successful login re-registers the listener and binds push to the account.
                    addMsgListener()
                    PushHelper.bindPushWithAccount()
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("腾讯IM登录失败==$desc==错误码=$code")

                    // After a failed login, messages stop arriving until the listener is added
                    // again, which happens in onConnectSuccess or after a successful login.
                    removeMsgListener()
                }

            })
    }

    /**
     * Resetting the counter lets the next loginTIM make three fresh attempts.
     */
    fun loginOut() {
        loginCount = 0
        // The listener is removed before logout starts, so no messages are delivered while the
        // session ends.
        removeMsgListener()
        V2TIMManager.getInstance().logout(object:V2TIMCallback{
            override fun onSuccess() {
                LogUtils.e("腾讯IM退出成功")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("腾讯IM退出失败")
            }

        })
        // Push is closed right away, without waiting for the logout result.
        PushHelper.closePush()
    }

    /**
     * Everything runs inside try/catch, so a failing subscriber or event cannot escape into the
     * SDK callback.
     */
    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        super.onRecvNewMessage(msg)
        LogUtils.e("腾讯IM监听onRecvNewMessage$msg")
        try {
            val elemType = msg?.elemType
            val fromId = msg?.userID
            // An open chat shows the messages of its own conversation from these events; custom
            // messages with a non-empty sender ID also become a SystemMsgEvent.
            EventBus.getDefault().post(PrivateMsgsEvent(msg))
            EventBus.getDefault().post(GroupMsgsEvent(msg))
            // msg cannot be null when elemType is non-null, which justifies the `!!` below.
            if (elemType != null && elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && !TextUtils.isEmpty(fromId)) {
                EventBus.getDefault().post(SystemMsgEvent(msg!!))

            }
        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }
    private fun addMsgListener() {
        // Removing first keeps repeated calls from adding the listener twice.
        removeMsgListener()
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this)
    }

    private fun removeMsgListener() {
        // Failures during removal are printed and swallowed, so callers can call this at any time.
        try {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * 单聊消息发送
     */
    fun sendC2CMsg(
            chatId: String,
            msgContent: String,
            msgType: MsgType,
            callBack: SendMsgCallback
    ) {
        // Custom content is sent as the string's bytes, Text as the text itself, and Image passes
        // msgContent as the image path.
        var message: V2TIMMessage = V2TIMMessage()
        when (msgType) {
            MsgType.Custom -> message = V2TIMManager.getMessageManager().createCustomMessage(msgContent.toByteArray())
            MsgType.Text -> message = V2TIMManager.getMessageManager().createTextMessage(msgContent)
            MsgType.Image -> message = V2TIMManager.getMessageManager().createImageMessage(msgContent)
            else -> {
            }
        }
        // The offline push extension carries JSON such as {"type":"singleChat","fromAccount":<own
        // nuid>,"nickName":<own nickname>}, so a push identifies the sender.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", "singleChat")
            jsonObject.put("fromAccount", UserInfoUtil.getNuid())
            jsonObject.put("nickName", UserInfoUtil.getNickName())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val pushInfo = jsonObject.toString()

        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.ext = pushInfo.toByteArray()

        // chatId is the receiving user, the group is null, and the message is not limited to
        // online users; progress is ignored.
        V2TIMManager.getMessageManager().sendMessage(message, chatId, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(msg: V2TIMMessage) {
                callBack.onSuccess(msg)
            }

            override fun onError(code: Int, desc: String) {
                callBack.onError(code, desc)
            }

            override fun onProgress(progress: Int) {
            }
        })
    }

    /**
     * 发送群消息
     */
    fun senGroupdMsg(
            groupName:String,
            groupId: String,
            msgContent: String,
            msgType: MsgType,
            callBack: SendMsgCallback
    ) {
        // Builds the message the same way as sendC2CMsg.
        var message: V2TIMMessage = V2TIMMessage()
        when (msgType) {
            MsgType.Custom -> message = V2TIMManager.getMessageManager().createCustomMessage(msgContent.toByteArray())
            MsgType.Text -> message = V2TIMManager.getMessageManager().createTextMessage(msgContent)
            MsgType.Image -> message = V2TIMManager.getMessageManager().createImageMessage(msgContent)
            else -> {
            }
        }
        // For groups, the push payload puts the group ID and name in fromAccount and nickName, so
        // a push identifies the group, not the sender.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", "groupChat")
            jsonObject.put("fromAccount", groupId)
            jsonObject.put("nickName", groupName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val pushInfo = jsonObject.toString()
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.ext = pushInfo.toByteArray()
        // Sent to groupId with a null receiver user; results are passed straight to the caller.
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(msg: V2TIMMessage) {
                callBack.onSuccess(msg)
            }

            override fun onError(code: Int, desc: String) {
                callBack.onError(code, desc)

            }

            override fun onProgress(progress: Int) {

            }

        })
    }

    /**
     * Receives the outcome of a send from either sendC2CMsg or senGroupdMsg.
     */
    interface SendMsgCallback {
        fun onSuccess(msg: V2TIMMessage?)

        fun onError(code: Int, desc: String?)
    }
    /**
     * 群消息免打扰
     */
    fun setGroupReceiveMsgOpt(groupId: String, userId: String, isDisturb: Boolean, callBack: SetGroupReceiveMsgOptCallback) {
        // 2: receive without notification, 0: receive normally
        val opt = if (isDisturb) {
            2
        } else {
            0
        }

        // The chosen option applies to this user's own reception of the given group.
        V2TIMManager.getGroupManager().setReceiveMessageOpt(groupId, opt, object : V2TIMCallback {
            override fun onSuccess() {
                callBack.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callBack.onError(code, desc!!)
            }
        })
    }

    /**
     * Receives the result of setGroupReceiveMsgOpt.
     */
    interface SetGroupReceiveMsgOptCallback {
        fun onSuccess()

        fun onError(code: Int, desc: String)
    }

    /**
     * Only success reaches the caller; a failure is logged and the callback never fires.
     */
    fun markGroupMsgAsRead(groupID:String?,callBack: MarkMsgAsRead){
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupID, object : V2TIMCallback {
            override fun onSuccess() {
                callBack.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("群组未读消息上报失败$desc")
            }
        })
    }

    /**
     * Same pattern as the group version: errors are logged and not reported to callBack.
     */
    fun markC2CMsgAsRead(chatId:String,callBack: MarkMsgAsRead){
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, object : V2TIMCallback {
            override fun onSuccess() {
                callBack.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("私信未读消息上报失败$desc")

            }
        })
    }

    /**
     * Has no error method because both read-report methods only log their failures.
     */
    interface MarkMsgAsRead{
        fun onSuccess()
    }


}
