/*
 * Receives Meizu push SDK callbacks. The registration callback logs the status and stores the push
 * id in the shared PushHelper.mzPushId, where other code can read it. Arrived and clicked
 * notifications first go through the superclass handler and are then logged. The unregister,
 * switch, tag and alias callbacks take no action.
 */
package com.pelvavex.android.pelvavex.module.push.receiver

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import com.pelvavex.android.pelvavex.module.push.PushHelper

/**
 * 魅族推送接收类
 *
 * @constructor Create empty M z push receiver
 */
class MZPushReceiver : MzPushMessageReceiver() {
    override fun onRegisterStatus(context: Context?, registerStatus: RegisterStatus?) {
        LogUtils.d(
            "魅族推送初始化\n" +
                    "${registerStatus?.code} ${registerStatus?.message}\n" +
                    "PushID：${registerStatus?.pushId}"
        )
        // A null registerStatus writes null here and overwrites any id stored earlier.
        PushHelper.mzPushId = registerStatus?.pushId
    }

    /**
     * The stored mzPushId is not cleared on unregister.
     */
    override fun onUnRegisterStatus(context: Context?, p1: UnRegisterStatus?) {

    }

    override fun onPushStatus(context: Context?, registerStatus: PushSwitchStatus?) {

    }

    override fun onSubTagsStatus(context: Context?, status: SubTagsStatus?) {

    }

    override fun onSubAliasStatus(context: Context?, status: SubAliasStatus?) {

    }

    override fun onNotificationArrived(context: Context?, mzPushMessage: MzPushMessage?) {
        // The superclass runs first, so the SDK's own handling happens before the log.
        super.onNotificationArrived(context, mzPushMessage)
        LogUtils.e("onNotificationArrived $mzPushMessage")
    }

    override fun onNotificationClicked(context: Context?, mzPushMessage: MzPushMessage?) {
        super.onNotificationClicked(context, mzPushMessage)
        // Logs the custom content under the tag "Push". If the message is null, the logged value
        // is null.
        LogUtils.e("Push", mzPushMessage?.selfDefineContentString)
    }
}
