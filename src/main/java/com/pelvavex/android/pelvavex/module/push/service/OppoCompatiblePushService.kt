/*
 * OPPO (HeyTap) data-message callback service. It lets the superclass process each DataMessage and
 * then logs it at debug level, keeping no state.
 */
package com.pelvavex.android.pelvavex.module.push.service

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

/**
 * OPPO推送的服务类
 */
class OppoCompatiblePushService : CompatibleDataMessageCallbackService() {

    override fun processMessage(p0: Context?, p1: DataMessage?) {
        super.processMessage(p0, p1)
        LogUtils.d("Oppo推送 : $p1")
    }

}
