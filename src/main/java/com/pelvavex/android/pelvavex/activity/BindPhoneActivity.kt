/*
 * Lets a user who signed in through a third-party platform bind a phone number to that account.
 * The activity is started through the companion helper, which packs the nickname, platform name,
 * open id and token into extras that initData copies into fields. Edits in either input field
 * refresh the cached phone number and the bind button colour. The code button posts the number
 * with a platform code and, on a "1" flag, starts a 60-second countdown. The bind button posts the
 * number, code and platform identity, saves the returned user info and unwinds to HomeActivity.
 */
package com.pelvavex.android.pelvavex.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.listeners.SimpleTextWatcher
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.settingbean.BindPhoneSuccessBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.utils.UserInfoUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_bind_phone.*

import okhttp3.FormBody

/**
 * 第三方登录绑定手机号
 */
class BindPhoneActivity : BaseActivity(), SimpleTextWatcher {
    /**
     * Filled from the launching intent's extras by initData. Each stays empty if its own extra or
     * an earlier one is missing.
     */
    private var username = ""
    private var plat = ""
    /**
     * Phone number read from phoneNumEt after every edit. Both the code request and the bind
     * request send this value instead of reading the field again.
     */
    private var inputNum = ""
    private var openId = ""
    private var token = ""
    /**
     * Subscription of the running resend countdown. It is kept so onDestroy can dispose it, and it
     * is cleared when the countdown completes.
     */
    private var countDownDisposable: Disposable? = null
    private var codeRequired = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        initData()
        setOnclick()
    }

    override fun onDestroy() {
        // Disposing before super stops pending ticks from updating the views of a destroyed
        // activity.
        countDownDisposable?.dispose()
        countDownDisposable = null
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys must match the ones initData reads.
         */
        fun startBindPhoneActivity(context: Context, userName: String?, platform: String?, openId: String?, token: String?) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("username", userName)
            intent.putExtra("platform", platform)
            intent.putExtra("openId", openId)
            intent.putExtra("token", token)
            context.startActivity(intent)
        }
    }

    private fun initData() {
        try {
            // Each assertion throws on the first missing extra and the catch swallows it, so later
            // fields keep their empty defaults. For example, without "platform" only username is
            // set, and plat, openId and token stay "".
            username = intent.getStringExtra("username")!!
            plat = intent.getStringExtra("platform")!!
            openId = intent.getStringExtra("openId")!!
            token = intent.getStringExtra("token")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnclick() {
        bindingTv.setOnClickListener {
            bindPhone()
        }
        unbindTv.setOnClickListener {
            finish()
        }
        findCodeTv.setOnClickListener {
            getSmsCode()
        }
        // The activity itself watches both fields, so one afterTextChanged handles edits to
        // either.
        phoneNumEt.addTextChangedListener(this)
        verificationCodeEt.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // Refreshed on edits to either field, so the cached number is current before either
        // request is sent.
        inputNum = phoneNumEt.noSpaceText
        notifyBindStatus()
    }

    /**
     * 刷新绑定按钮状态
     */
    private fun notifyBindStatus() {
        // Only the text colour changes: white50 while the code or the phone field is blank after
        // trimming, white once both hold text.
        val content = verificationCodeEt.text
        if (TextUtils.isEmpty(content?.trim()) || TextUtils.isEmpty(phoneNumEt.trimText)) {//验证码为空||手机号为空
            bindingTv.setTextColor(ColorUtils.getColor(R.color.white50))
        } else {
            bindingTv.setTextColor(ColorUtils.getColor(com.pelvavex.study.R.color.white))
        }
    }

    private fun getSmsCode() {

        try {

            // checkPhone shows its own toast on failure, so an empty or malformed number ends here
            // without a request.
            if (checkPhone(inputNum)) {
                val formBody = FormBody.Builder()
                formBody.add("phone", inputNum)
                formBody.add("rqr", getRqr())
                NetHttpUtil.postLoginHttp(formBody, "https://login.provider.example/send_message/appthird/", object : NetResponseIF {
                    override fun onSuccess(data: String?) {
                        try {
                            val baseBean = GsonUtils.fromJson(data, BaseBean::class.java)
                            // A flag of "1" counts as sent. Any other flag shows the server's
                            // infos text, or a fallback, and returns before the countdown starts.
                            if (baseBean?.flag.equals("1")) {
                                ToastUtils.showShort("验证码发送成功")
                            } else {
                                ToastUtils.showShort(baseBean?.infos ?: "验证码获取失败")
                                return
                            }

                            //开始倒计时，期间不可点击
                            codeRequired = true
                            phoneNumEt.requestFocus()
                            // Emits 1 through 60, the first at once and then one per second, so
                            // the label reads "59秒后重试" first and "0秒后重试" last. Completion then
                            // restores the label and clickability.
                            countDownDisposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    findCodeTv.isClickable = false

                                }
                                .doOnNext {
                                    findCodeTv.text = (60 - it).toString() + "秒后重试"
                                }
                                .doOnComplete {
                                    findCodeTv.text = "获取验证码"
                                    findCodeTv.isClickable = true
                                    countDownDisposable = null
                                }.subscribe()
                        } catch (e: Exception) {
                            // Parse failures are shown through the same toast path as a server
                            // failure.
                            onFail("数据解析错误，请重试")
                        }
                    }

                    override fun onFail(error: String?) {
                        ToastUtils.showShort(error ?: "验证码获取失败")
                    }

                    override fun requestNetError() {
                        ToastUtils.showShort("验证码获取失败")
                    }

                })

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getRqr(): String {
        // Maps the platform extra to the code sent as rqr: "QQ" gives "1", "WB" gives "2" and "WX"
        // gives "6". Any other value, including the empty default, gives "".
        val rqr = if (plat.equals("QQ")) "1" else if (plat.equals("WB")) "2" else if (plat.equals("WX")) "6" else ""
        return rqr
    }

    private fun checkPhone(phone: String): Boolean {
        return if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            false
        } else if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("手机号格式错误，请检查")
            false
        } else true
    }


    private fun bindPhone() {
        try {
            val formBody = FormBody.Builder()
            // The cached phone number is sent as username, and the third-party nickname is sent as
            // nickname.
            formBody.add("username", inputNum)
            formBody.add("register_site", ConstantUtils.PROJECT_REGISTER_SITE)
            formBody.add("register_client", ConstantUtils.PROJECT_REGISTER_CLIENT)
            formBody.add("code", verificationCodeEt.trimText)
            formBody.add("openid", openId)
            formBody.add("nickname", username)
            formBody.add("app_id", ConstantUtils.app_id)
            formBody.add("platform", plat)
            formBody.add("rqr", getRqr())

            NetHttpUtil.postLoginHttp(formBody, "https://login.provider.example/app_thirdparty/appthirdbind/", object : NetResponseIF {
                override fun onSuccess(data: String) {
                    try {
                        val gson = Gson()
                        val type = object : TypeToken<BaseBean<BindPhoneSuccessBean>>() {}.type
                        // The TypeToken keeps the generic BindPhoneSuccessBean argument, so Gson
                        // builds data as that type.
                        val successBean = gson.fromJson<BaseBean<BindPhoneSuccessBean>>(data, type)
                        val info = successBean.data
                        val userInfoBean = info.user_info
                        UserInfoUtil.SaveUserInfos(userInfoBean.email, userInfoBean.head_img, userInfoBean.nickname,
                            userInfoBean.phone, userInfoBean.user_id, userInfoBean.head_number)
                        // Finishes the activities above HomeActivity and keeps HomeActivity
                        // itself, so the user returns to the home screen after the user info is
                        // saved.
                        ActivityUtils.finishToActivity(HomeActivity::class.java, false)//回到首页
                    } catch (e: Exception) {
                        // A response that fails to parse, or that lacks data or user_info, ends
                        // here and is only logged, and the screen stays open.
                        e.printStackTrace()
                    }
                }

                override fun onFail(error: String) {
                    // A failure reported through onFail is shown as a toast with the given
                    // message.
                    ToastUtil.getInstance().show(error)
                }

                override fun requestNetError() {

                }

            }
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
