/*
 * Handles Xiaomi push callbacks by writing two values into shared PushHelper state. A notification
 * click sets a success flag, and the register result supplies the push id, which is also logged.
 */
package com.pelvavex.android.pelvavex.module.push.receiver

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.pelvavex.android.pelvavex.module.push.PushHelper
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

/**
 * 小米推送接收类
 *
 * @constructor Create empty Mi push receiver
 */
class MiPushReceiver : PushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
        // The flag is only ever set to true here and is never reset in this class.
        PushHelper.miPushSuccess = true
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        // The id is the first command argument. A null message or null argument list yields null,
        // and get(0) needs at least one argument.
        PushHelper.miPushId = message?.let { message.commandArguments?.get(0) }
        LogUtils.e(PushHelper.miPushId)
    }
}
