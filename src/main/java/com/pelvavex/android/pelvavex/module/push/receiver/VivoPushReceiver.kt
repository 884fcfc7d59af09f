/*
 * Handles vivo push callbacks. A clicked notification sets PushHelper.vivoPushSuccess to true. The
 * registration id is only logged and is not stored in PushHelper.
 */
package com.pelvavex.android.pelvavex.module.push.receiver

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.pelvavex.android.pelvavex.module.push.PushHelper
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

/**
 * vivo推送接收类
 *
 * @constructor Create empty Vivo push receiver
 */
class VivoPushReceiver : OpenClientPushMessageReceiver() {
    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        // The superclass is not called here, and the flag is never reset in this class.
        PushHelper.vivoPushSuccess = true
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        LogUtils.e("Vivo推送初始化 regId =$regId")
    }
}
