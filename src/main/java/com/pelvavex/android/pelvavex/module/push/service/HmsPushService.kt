/*
 * Huawei HMS messaging service. A new non-empty token is stored in PushHelper.hwPushId, passed to
 * refreshedTokenToServer and then logged. Received messages go to the superclass, followed by an
 * empty log call.
 */
package com.pelvavex.android.pelvavex.module.push.service

import com.blankj.utilcode.util.LogUtils
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.pelvavex.android.pelvavex.module.push.PushHelper

/**
 * 华为推送service
 *
 * @constructor Create empty Hms push service
 */
class HmsPushService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        LogUtils.e("")
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // Null or empty tokens are ignored, so any earlier hwPushId stays in place.
        if (!token.isNullOrEmpty()) {
            PushHelper.hwPushId = token
            refreshedTokenToServer(token)
            LogUtils.e("PushHelper:", PushHelper.hwPushId)
        }
    }

    private fun refreshedTokenToServer(token: String?) {

    }
}
