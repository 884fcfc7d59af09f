/*
 * Receives Tencent push (XGPush) callbacks. When a notification is clicked, a sticky PushEvent
 * carrying the notification's custom content is posted on the default EventBus. Because the event
 * is sticky, a subscriber that registers after the click still receives the most recent event.
 * Shown notifications are only logged. Every other callback, including the registration result,
 * has an empty body, so this receiver does not store a token in PushHelper.
 */
package com.pelvavex.android.pelvavex.module.push.receiver

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.pelvavex.android.pelvavex.module.push.event.PushEvent
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import org.greenrobot.eventbus.EventBus

class TpnsPushReceiver : XGPushBaseReceiver() {
    override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
        // If either argument is null, nothing is posted.
        if (context == null || message == null) {
            return
        }
        // A click and a deletion are told apart by comparing actionType with the SDK's
        // NotificationAction type codes. Only the click branch posts an event.
        if (message.actionType == NotificationAction.clicked.type) {
            //通知在通知栏被点击
            val content = "通知被打开 :" + message
            // customContent may be null, which matches PushEvent's nullable ext. The sticky event
            // stays on the bus until it is removed or replaced by a newer PushEvent.
            EventBus.getDefault().postSticky(PushEvent(message.customContent))
        } else if (message.actionType == NotificationAction.delete.type) {
            val content = "通知被清除 :" + message
        }
    }

    override fun onNotificationShowedResult(context: Context?, showedResult: XGPushShowedResult) {
        LogUtils.e(showedResult)
    }

    override fun onUnregisterResult(context: Context?, i: Int) {

    }

    override fun onSetTagResult(context: Context?, i: Int, s: String?) {

    }

    override fun onDeleteTagResult(context: Context?, i: Int, s: String?) {

    }

    override fun onSetAccountResult(context: Context?, i: Int, s: String?) {

    }

    override fun onDeleteAccountResult(context: Context?, i: Int, s: String?) {

    }

    override fun onSetAttributeResult(context: Context?, i: Int, s: String?) {

    }

    override fun onDeleteAttributeResult(context: Context?, i: Int, s: String?) {

    }

    override fun onTextMessage(context: Context?, p1: XGPushTextMessage?) {

    }

    override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {

    }

    override fun onQueryTagsResult(context: Context?, i: Int, s: String?, s1: String?) {

    }
}
