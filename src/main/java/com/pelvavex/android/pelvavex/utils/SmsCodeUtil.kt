/*
 * Sends and checks SMS verification codes by posting form data to the login service through
 * NetHttpUtil.postLoginHttp. Both requests handle replies the same way: the body is parsed as a
 * BaseBean, and flag "1" counts as success. A different flag, a parse exception or a network error
 * all go to onFail, which shows a toast and reports false to the optional callback. The CodeType
 * value is sent as the "use" field, so the server knows which flow the code belongs to.
 */
package com.pelvavex.android.pelvavex.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

object SmsCodeUtil {

    /**
     * Gets true only when the reply flag is "1" and false in every other case; with a null
     * callback the outcome is only shown as a toast.
     */
    interface CodeCallback {
        fun onResult(success: Boolean)
    }

    /**
     * The string code is what goes on the wire as "use".
     */
    enum class CodeType(val code: String) {
        Register("1"), // 注册
        Modify("2") // 修改密码、找回密码
    }

    fun getSmsCode(phone: String, type: CodeType, callback: CodeCallback? = null) {

        // Sends the phone as "username" together with the purpose code.
        val body = FormBody.Builder()
            .add("username", phone)
            .add("use", type.code)

        NetHttpUtil.postLoginHttp(
            body,
            "https://login.app-vendor.example/app_user/send_sms_code/",
            object : NetResponseIF {

                override fun onSuccess(data: String) {
                    try {
                        // Parsed as a raw BaseBean because only flag and infos are read; the data
                        // payload is ignored.
                        val baseBean = GsonUtils.fromJson<BaseBean<*>>(data, BaseBean::class.java)
                        // If parsing gives null, the safe call makes the flag null, so the failure
                        // branch runs with a null message.
                        if (baseBean?.flag == "1") {
                            ToastUtils.showShort("验证码发送成功")
                            callback?.onResult(true)
                        } else {
                            // The server's infos text becomes the toast; a null infos falls back
                            // to the default failure text in onFail.
                            onFail(baseBean?.infos)
                        }
                    } catch (e: Exception) {
                        onFail("数据解析错误，请重试")
                    }
                }

                // Called both by the network layer and by the branches above, so every failure
                // path ends here exactly once.
                override fun onFail(error: String?) {
                    ToastUtils.showShort(error ?: "验证码获取失败")
                    callback?.onResult(false)
                }

                override fun requestNetError() {
                    onFail("网络异常，请稍后再试")
                }
            }
        )
    }

    /**
     * Same request shape plus the "code" field; unlike getSmsCode, success shows no toast and only
     * notifies the callback.
     */
    fun verifySmsCode(phone: String, type: CodeType, code: String, callback: CodeCallback? = null) {

        val body = FormBody.Builder()
            .add("username", phone)
            .add("use", type.code)
            .add("code", code)

        NetHttpUtil.postLoginHttp(
            body,
            "https://login.app-vendor.example/app_user/verification_sms_code/",
            object : NetResponseIF {

                override fun onSuccess(data: String) {
                    try {
                        val baseBean = GsonUtils.fromJson<BaseBean<*>>(data, BaseBean::class.java)
                        if (baseBean?.flag == "1") {
                            callback?.onResult(true)
                        } else {
                            onFail(baseBean?.infos)
                        }
                    } catch (e: Exception) {
                        onFail("数据解析错误，请重试")
                    }
                }

                override fun onFail(error: String?) {
                    ToastUtils.showShort(error ?: "错误的验证码")
                    callback?.onResult(false)
                }

                override fun requestNetError() {
                    onFail("网络异常，请稍后再试")
                }
            }
        )
    }

}
