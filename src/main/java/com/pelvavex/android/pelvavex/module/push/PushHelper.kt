package com.pelvavex.android.pelvavex.module.push

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import okhttp3.FormBody

/**
 * Push through Tencent TPNS, with the phone makers' own channels (Xiaomi, Huawei, OPPO, vivo,
 * Meizu) switched on behind it. The makers' receivers store their registration ids here.
 */
object PushHelper {

    var miPushId: String? = null
    var mzPushId: String? = null
    var hwPushId: String? = null
    var miPushSuccess = false
    var vivoPushSuccess = false

    /**
     * The device token TPNS gave on registering, or null before that (or after closePush).
     */
    private var tpnsToken: String? = null

    /**
     * Registers the device for push. Called once the user has agreed and storage may be used.
     */
    fun initPush(context: Context) {
        XGPushConfig.enableOtherPush(context, true)
        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                tpnsToken = data?.toString()
                LogUtils.d("TPNS注册成功 token=$tpnsToken")
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {
                LogUtils.e("TPNS注册失败 $errCode $msg")
            }
        })
    }

    /**
     * Ties the device to the logged-in user (after the IM login), then reports the tokens to the
     * server so that the user's own notices reach this device. Does nothing before a token exists
     * or without a user.
     */
    fun bindPushWithAccount() {
        val token = tpnsToken
        val userId = UserInfoUtil.getUserID()
        if (token.isNullOrEmpty() || userId.isNullOrEmpty()) {
            return
        }
        XGPushManager.bindAccount(Utils.getApp(), userId, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                reportPushResult(token)
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {
                LogUtils.e("TPNS绑定账号失败 $errCode $msg")
            }
        })
    }

    /**
     * Stops push for this device, on logout.
     */
    fun closePush() {
        XGPushManager.unregisterPush(Utils.getApp())
        tpnsToken = null
    }

    /**
     * 上报推送结果: the TPNS token and whichever maker id arrived.
     */
    private fun reportPushResult(token: String) {
        val builder = FormBody.Builder()
        builder.add("token", token)
        val vendorId = hwPushId ?: miPushId ?: mzPushId
        if (!vendorId.isNullOrEmpty()) {
            builder.add("vendor_push_id", vendorId)
        }
        NetHttpUtil.postLoginHttp(builder, UrlUtil.REPORT_TPNS_RESULT, object : NetResponseIF {
            override fun onSuccess(result: String) {
                LogUtils.d("推送结果上报成功")
            }

            override fun onFail(result: String) {
                LogUtils.e("推送结果上报失败 $result")
            }

            override fun requestNetError() {
            }
        })
    }
}
