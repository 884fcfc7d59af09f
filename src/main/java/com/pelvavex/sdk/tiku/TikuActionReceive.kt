/*
 * Routes three broadcast actions to a TikuActionCallBack, passing on the intent's extras for the
 * refresh action and an int for the VipService action.
 */
package com.pelvavex.sdk.tiku

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 题库相关操作回调广播接收器
 */
class TikuActionReceive : BroadcastReceiver() {
    /**
     * Must be assigned before any matching broadcast arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interActionCallBack: TikuActionCallBack

    override fun onReceive(context: Context?, intent: Intent) {
        // Other actions, or a null action, fall through and do nothing.
        when (intent.action) {
            "com.pelvavex.interaction.action.refresh_exampaper" -> {
                interActionCallBack.refreshExaminState(intent.extras)
            }
            "com.pelvavex.interaction.action.login" -> {
                interActionCallBack.gotologin()
            }
            "com.pelvavex.interaction.action.VipService" -> {
                // A missing vipType extra yields 0.
                val vipType = intent.getIntExtra("vipType", 0)
                interActionCallBack.openvipservice(vipType)
            }
        }
    }

    fun setTikuActionCallBack(interActionCallBack: TikuActionCallBack) {
        this.interActionCallBack = interActionCallBack
    }
}
