package com.pelvavex.android.pelvavex.quicklogin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.pelvavex.android.pelvavex.activity.PasswordLoginActivity
import com.pelvavex.android.pelvavex.activity.VcodeLoginActivity
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent
import com.pelvavex.commonlibrary.event.LoginEvent
import com.pelvavex.commonlibrary.utils.MMKVUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.roomimvideo.utils.ChatLoginUtil
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.utils.UserInfoUtil
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * The way into login for every screen that needs a user: the carrier's one-tap login (NetEase
 * quick login) when the phone number could be prefetched, else the SMS-code login screen.
 */
object QuickLoginHelper {

    enum class LoginWay {
        QuickLogin, VCode, Password
    }

    /**
     * Business id of the one-tap login service; a placeholder, like the other SDK keys here.
     */
    private const val BUSINESS_ID = "YOUR_QUICKLOGIN_BUSINESS_ID"

    private var initialized = false

    /**
     * True once the carrier gave a masked number, the condition for the one-tap page to open.
     */
    private var numberPrefetched = false

    /**
     * Called from the SDK start-up after the user agreed to the privacy terms.
     */
    fun initQuickLogin(application: Application) {
        QuickLogin.getInstance().init(application, BUSINESS_ID)
        initialized = true
        reqPrefetchNumber()
    }

    /**
     * Asks the carrier for the masked number again, e.g. when the "mine" page shows.
     */
    fun reqPrefetchNumber() {
        if (!initialized) {
            return
        }
        QuickLogin.getInstance().prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                numberPrefetched = true
            }

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                numberPrefetched = false
                LogUtils.e("一键登录预取号失败 $msg")
            }
        })
    }

    /**
     * Opens a login: the one-tap page when it can open, else the SMS-code screen; or the SMS or
     * password screen when asked for. A null context (no activity showing) uses the application.
     */
    @JvmOverloads
    fun startQuickLoginInOtherWay(context: Context?, way: LoginWay = LoginWay.QuickLogin) {
        val ctx = context ?: Utils.getApp()
        when (way) {
            LoginWay.VCode -> startScreen(ctx, VcodeLoginActivity::class.java)
            LoginWay.Password -> startScreen(ctx, PasswordLoginActivity::class.java)
            LoginWay.QuickLogin -> {
                if (initialized && numberPrefetched) {
                    QuickLogin.getInstance().setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(ctx))
                    QuickLogin.getInstance().onePass(object : QuickLoginTokenListener {
                        override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                            loginWithToken(YDToken, accessCode)
                        }

                        override fun onGetTokenError(YDToken: String?, msg: String?) {
                            LogUtils.e("一键登录取号失败 $msg")
                            quitQuickLogin()
                            startScreen(ctx, VcodeLoginActivity::class.java)
                        }
                    })
                } else {
                    startScreen(ctx, VcodeLoginActivity::class.java)
                }
            }
        }
    }

    /**
     * Closes the one-tap page if it is open.
     */
    fun quitQuickLogin() {
        if (initialized) {
            QuickLogin.getInstance().quitActivity()
        }
    }

    private fun startScreen(context: Context, screen: Class<out Activity>) {
        val intent = Intent(context, screen)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Exchanges the one-tap tokens for the user at the login server, then stores the user as the
     * other logins do.
     */
    private fun loginWithToken(token: String?, accessToken: String?) {
        val builder = FormBody.Builder()
        builder.add("token", token ?: "")
        builder.add("accessToken", accessToken ?: "")
        builder.add("register_site", ConstantUtils.PROJECT_REGISTER_SITE)
        builder.add("register_client", ConstantUtils.PROJECT_REGISTER_CLIENT)
        NetHttpUtil.postLoginHttp(builder, UrlUtil.QUICK_LOGIN, object : NetResponseIF {
            override fun onSuccess(result: String) {
                val data = try {
                    JSONObject(result).optJSONObject("data")
                } catch (e: JSONException) {
                    null
                }
                if (data == null) {
                    ToastUtil.getInstance().show("登录失败")
                    return
                }
                MMKVUtils.remove("imaccid")
                MMKVUtils.remove("imtoken")
                UserInfoUtil.SaveUserInfos(
                    data.optString("email"), data.optString("head_portrait"),
                    data.optString("nickname"), data.optString("phone"),
                    data.optString("user_id"), data.optInt("head_number")
                )
                ToastUtil.getInstance().show("登录成功")
                ChatLoginUtil.mIntance.getIMAccidAndToken()
                EventBus.getDefault().post(LoginEvent(true))
                EventBus.getDefault().postSticky(UpdateFirstFramentExamTypeEvent(true))
                quitQuickLogin()
            }

            override fun onFail(result: String) {
                ToastUtil.getInstance().show(result)
            }

            override fun requestNetError() {
                ToastUtil.getInstance().show("登录失败")
            }
        })
    }
}
