/*
 * Drives a password-reset screen where the user enters a phone number, requests an SMS code, then
 * types the code and a new password twice before submitting. Clicks go through onClick. Text edits
 * go through afterTextChanged, which enables the submit button. Requesting a code builds a 60-step
 * countdown but subscribes it only after SmsCodeUtil reports the code was sent, and that success
 * also sets codeRequired, which submission demands. Submission validates locally, verifies the
 * code through SmsCodeUtil, and only then posts the reset form, closing the screen when the
 * server's flag is "1".
 */
package com.pelvavex.android.pelvavex.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.jaeger.library.StatusBarUtil
import com.pelvavex.android.pelvavex.utils.SmsCodeUtil
import com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
import com.pelvavex.android.pelvavex.view.edittext.SpaceFormatEditText
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.listeners.SimpleTextWatcher
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.view.LoadingProgressDialog

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import okhttp3.FormBody

class ForgetPasswordActivity : BaseActivity(), View.OnClickListener, SimpleTextWatcher {

    /**
     * Set only after a code is sent successfully; checkCode rejects every submission while it is
     * false, and nothing here resets it.
     */
    private var codeRequired: Boolean = false
    /**
     * Non-null while a countdown is running, which blocks another code request in getSmsCode;
     * disposed in onDestroy.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Built fresh for each request and kept so the SMS callback can subscribe to it later; cleared
     * on completion, on send failure, or when checkPhone rejects the number.
     */
    private var countDownFlowable: Flowable<Long>? = null

    /**
     * Created on first use, so no dialog exists until a submission reaches the network call.
     */
    private val loadDialog: LoadingProgressDialog by lazy { LoadingProgressDialog(this) }

    /**
     * Both pass-through overrides only delegate to the interface defaults; afterTextChanged is the
     * one that adds behaviour.
     */
    override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        super<SimpleTextWatcher>.beforeTextChanged(sequence, p1, p2, p3)
    }

    override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        super<SimpleTextWatcher>.onTextChanged(sequence, p1, p2, p3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)

        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.WHITE, 0)

        setPwdFormatTip()
        findViewById<ClearInputEditText>(R.id.edt_password).setTextMarkVisible(true)


        findViewById<ImageView>(R.id.btn_back).setOnClickListener(this)

        findViewById<TextView>(R.id.btn_code).setOnClickListener(this)

        findViewById<TextView>(R.id.btn_submit).setOnClickListener(this)

        findViewById<ImageView>(R.id.btn_password_hidden).setOnClickListener(this)
        findViewById<ImageView>(R.id.btn_password_confirm_hidden).setOnClickListener(this)

        // The confirm field gets no watcher, so the submit button's enabled state ignores it; a
        // mismatch is reported by checkPassword instead.
        findViewById<SpaceFormatEditText>(R.id.edt_phone).addTextChangedListener(this)
        findViewById<ClearInputEditText>(R.id.edt_code).addTextChangedListener(this)
        findViewById<ClearInputEditText>(R.id.edt_password).addTextChangedListener(this)
    }

    private fun setPwdFormatTip() {
        SpanUtils
            .with(findViewById<TextView>(R.id.tvTip))
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_94070a))
            .append(" 密码格式为含数字、字母，长度6-20位")
            .setForegroundColor(ColorUtils.getColor(R.color.color_9))
            .create()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> onBackPressed()
            R.id.btn_code -> getSmsCode()
            R.id.btn_password_hidden -> {
                val hiddenBtn = findViewById<ImageView>(R.id.btn_password_hidden)
                // Passes the current selected flag and then flips it, so successive clicks
                // alternate between false and true.
                findViewById<ClearInputEditText>(R.id.edt_password).setTextMarkVisible(hiddenBtn.isSelected)
                hiddenBtn.isSelected = !hiddenBtn.isSelected
            }
            R.id.btn_password_confirm_hidden -> {
                val cfmHiddenBtn = findViewById<ImageView>(R.id.btn_password_confirm_hidden)
                findViewById<ClearInputEditText>(R.id.edt_password_confirm).setTextMarkVisible(cfmHiddenBtn.isSelected)
                cfmHiddenBtn.isSelected = !cfmHiddenBtn.isSelected
            }

            R.id.btn_submit -> {
                val phone = findViewById<SpaceFormatEditText>(R.id.edt_phone).noSpaceText
                val smsCode = findViewById<ClearInputEditText>(R.id.edt_code).trimText
                val password = findViewById<ClearInputEditText>(R.id.edt_password).text.toString()
                val confirmPwd = findViewById<ClearInputEditText>(R.id.edt_password_confirm).text.toString()
                // && short-circuits, so only the first failing check shows its toast, and
                // verification runs only when all three pass.
                if (checkPhone(phone) && checkCode(smsCode) && checkPassword(password, confirmPwd))
                    SmsCodeUtil.verifySmsCode(phone, SmsCodeUtil.CodeType.Modify, smsCode, object : SmsCodeUtil.CodeCallback {
                        override fun onResult(succeed: Boolean) {
                            // The reset request is sent only after the server accepts the code; a
                            // failed verification ends here without further action.
                            if (succeed) submitNewPassword(phone, smsCode, password)
                        }
                    })
            }
        }
    }

    /**
     * Refuses to start while a countdown exists, prepares the countdown, then requests a code; the
     * countdown is not subscribed until sending succeeds.
     */
    private fun getSmsCode() {
        if (countDownFlowable == null && countDownDisposable == null && (countDownDisposable == null || countDownDisposable!!.isDisposed)) {
            // intervalRange(1, 60, 0, 1s) emits 1 through 60 one second apart starting at once, so
            // the label counts 59 down to 0 and completion restores it about 59 seconds after the
            // first tick.
            countDownFlowable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { findViewById<TextView>(R.id.btn_code).isClickable = false }
                .doOnNext { findViewById<TextView>(R.id.btn_code).text = "${60-it}秒后重试" }
                .doOnComplete {
                    findViewById<TextView>(R.id.btn_code).text = "获取验证码"
                    findViewById<TextView>(R.id.btn_code).isClickable = true
                    // Clearing both fields reopens the guard in getSmsCode for a new request.
                    countDownFlowable = null
                    countDownDisposable = null
                }

            val phone = findViewById<SpaceFormatEditText>(R.id.edt_phone).noSpaceText
            // On a rejected number checkPhone drops the prepared flowable, so the guard stays open
            // and the button stays clickable.
            if (checkPhone(phone)) {
                SmsCodeUtil.getSmsCode(phone, SmsCodeUtil.CodeType.Modify, object : SmsCodeUtil.CodeCallback {
                    override fun onResult(succeed: Boolean) {
                        if (succeed) {
                            codeRequired = true
                            findViewById<ClearInputEditText>(R.id.edt_code).requestFocus()
                            // Subscribing triggers doOnSubscribe, which makes the button
                            // unclickable until doOnComplete runs.
                            countDownDisposable = countDownFlowable?.subscribe()
                        } else {
                            // Discarding the unsubscribed flowable lets the user tap again
                            // immediately.
                            countDownFlowable = null
                            countDownDisposable = null
                        }
                    }
                })
            }

        }


    }

    /**
     * Shows the loading dialog before posting phone, code and new password as a form; every
     * outcome cancels it, either in the success branch or through onFail.
     */
    private fun submitNewPassword(phone: String, smsCode: String, password: String) {
        val body = FormBody.Builder()
            .add("phone", phone)
            .add("code", smsCode)
            .add("new_password", password)
        loadDialog.showDialog()

        NetHttpUtil.postLoginHttp(body,
            "https://login.service.example/app_user/reset_password/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    try {
                        // A parse exception falls to the catch; a null bean or a flag other than
                        // "1" goes to onFail with the server's infos text or a default message.
                        val bean = GsonUtils.fromJson(data, BaseBean::class.java)
                        if (bean?.flag == "1") {
                            ToastUtils.showShort("密码修改成功，请重新登录")
                            loadDialog.cancelDialog()
                            finish()
                        } else {
                            val info = bean?.infos ?: "密码修改失败，请重试"
                            onFail(info)
                        }
                    } catch (e: Exception) {
                        onFail("数据错误，请重试")
                    }
                }

                // A null error skips the toast but still closes the dialog.
                override fun onFail(error: String?) {
                    error?.apply { ToastUtils.showShort(this) }
                    loadDialog.cancelDialog()
                }

                override fun requestNetError() {
                    onFail("网络异常，请稍后重试")
                }
            })
    }

    /**
     * Runs after any of the three watched fields changes; for example, phone filled but code blank
     * leaves the button disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        super<SimpleTextWatcher>.afterTextChanged(s)
        findViewById<TextView>(R.id.btn_submit).isEnabled =
            findViewById<SpaceFormatEditText>(R.id.edt_phone).noSpaceText.isNotEmpty()
                    && findViewById<ClearInputEditText>(R.id.edt_code).trimText.isNotEmpty()
                    && findViewById<ClearInputEditText>(R.id.edt_password).trimText.isNotEmpty()
    }


    /**
     * The empty check comes before the format check, so each case gets its own toast; both
     * failures also drop any prepared countdown, which getSmsCode relies on.
     */
    private fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            countDownFlowable = null
            countDownDisposable = null
            ToastUtils.showShort("请输入手机号")
            return false
        }
        if (!RegexUtils.isMobileExact(phone)) {
            countDownFlowable = null
            countDownDisposable = null
            ToastUtils.showShort("手机号格式错误，请检查")
            return false
        }
        return true
    }

    /**
     * Requires a prior successful code request, then exactly six characters, so "12345" fails with
     * the length toast.
     */
    private fun checkCode(code: String): Boolean {
        if (!codeRequired) {ToastUtils.showShort("请先获取验证码");
            return false}
        if (code.length != 6) {
            ToastUtils.showShort("验证码长度错误");
            return false
        }
        return true
    }

    /**
     * Passes only when both are at least 6 characters and equal; a mismatch is reported first, so
     * "abc" against "abd" gets the mismatch toast while "abc" against "abc" gets the rule toast.
     */
    private fun checkPassword(password: String, confirmPwd: String): Boolean {
        if (password.length >= 6 && confirmPwd.length >= 6 && password == confirmPwd) return true
        return if (password != confirmPwd) {
            ToastUtils.showShort("两次密码不一致");
            false
        } else {
            ToastUtils.showShort("新密码不符合规定");
            false
        }
    }


    override fun onDestroy() {
        // Disposing stops the countdown so its callbacks no longer update views after the screen
        // is destroyed.
        countDownDisposable?.dispose()
        countDownDisposable = null
        super.onDestroy()
    }
}
