/*
 * Drives the SMS verification-code login screen. Phone and code edits run through text watchers
 * into commitAvailable, which styles the login button. The send-code tap checks the phone, posts a
 * request and, on success, starts a 60-second countdown. The login tap validates and posts phone,
 * code and register constants, then hands the response to loginSuccess from LoginBaseActivity. The
 * agreement image's selected state is the one shared flag that login, the button styling and the
 * QQ and WeChat entries all read. The single countdownTimer field is replaced on each successful
 * send and cancelled in onDestroy.
 */
package com.pelvavex.android.pelvavex.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.jaeger.library.StatusBarUtil
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.android.pelvavex.view.edittext.FormatPhoneEditText
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.UserInfoUtil
import okhttp3.FormBody

/**
 * 短信验证码登录页面
 */
class VcodeLoginActivity : LoginBaseActivity() {

    /**
     * Holds at most one running countdown; a new one is created only after the previous one is
     * cancelled, and onDestroy cancels the last one.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The layout must be set before setAgreementSpan and setOnClick, because both look up views by
     * id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.WHITE, 1)
        setContentView(R.layout.activity_login_vcode)
        val textAgreement = findViewById<TextView>(R.id.text_agreement)
        this.setAgreementSpan(textAgreement)
        this.setOnClick()
    }

    /**
     * 单击事件
     */
    fun setOnClick() {
        // Leaves login without signing in: marks the state through UserInfoUtil, closes this
        // screen, then lets LoginToCourseHelper pick the next activity.
        findViewById<TextView>(R.id.text_toshop).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                UserInfoUtil.setRoundAnyWhere()
                finish()
                LoginToCourseHelper.fromLoginToActivity(this@VcodeLoginActivity)
            }
        })


        findViewById<TextView>(R.id.text_vcode).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Empty is checked before format so the user gets a separate message for a blank
                // field.
                val phone = findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim()
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                if (!RegexUtils.isMobileExact(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())) {
                    ToastUtils.showShort("手机号格式不正确")
                    return
                }
                val formBody = FormBody.Builder()
                formBody.add("phone",findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())
                formBody.add("register_site",ConstantUtils.PROJECT_REGISTER_SITE)
                formBody.add("register_client",ConstantUtils.PROJECT_REGISTER_CLIENT)
                // The countdown starts only in onSuccess; a server failure shows the error text,
                // and a network error shows nothing and leaves the button usable.
                NetHttpUtil.postLoginHttp(formBody,"https://login.example/send_message/app_loginmsg/",object:NetResponseIF{
                    override fun onSuccess(response: String) {
                        ToastUtils.showShort("短信发送成功")
                        // Cancelling first keeps two timers from writing the same label at once.
                        countDownTimer?.cancel()
                        // Runs 60000 ms in 1000 ms steps; integer division truncates, so a tick at
                        // 59999 ms left shows 59 and the label counts down from about 59.
                        countDownTimer = object : CountDownTimer(60000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // The send button stays unclickable on every tick and becomes
                                // clickable again only in onFinish.
                                findViewById<TextView>(R.id.text_vcode).isClickable = false
                                findViewById<TextView>(R.id.text_vcode).setText("${millisUntilFinished/1000}秒后重试")
                            }

                            override fun onFinish() {
                                findViewById<TextView>(R.id.text_vcode).isClickable = true
                                findViewById<TextView>(R.id.text_vcode).setText("发送验证码")
                            }

                        }
                        countDownTimer?.start()
                    }

                    override fun onFail(error: String) {
                        ToastUtil.getInstance().show(error)
                    }

                    override fun requestNetError() {

                    }

                })
            }
        })

        findViewById<FormatPhoneEditText>(R.id.edit_phone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the phone text, trimmed, is non-empty.
                findViewById<ImageView>(R.id.img_phone_clean).visibility = if (findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().isNotEmpty())
                    View.VISIBLE else View.GONE
                // The send-code label takes one color when the phone passes
                // RegexUtils.isMobileExact and the other color otherwise; this is only a visual
                // hint, since the click handler checks again.
                if (RegexUtils.isMobileExact(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())) {
                    findViewById<TextView>(R.id.text_vcode).setTextColor(resources.getColor(R.color.color_94070a))
                } else {
                    findViewById<TextView>(R.id.text_vcode).setTextColor(resources.getColor(R.color.color_9))
                }
                // Every phone edit re-evaluates the login button, so its look always follows the
                // current fields.
                commitAvailable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        findViewById<EditText>(R.id.edit_vcode).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                findViewById<ImageView>(R.id.img_vcode_clean).visibility = if (findViewById<EditText>(R.id.edit_vcode).text.toString().trim().isNotEmpty())
                    View.VISIBLE else View.GONE
                // Code edits re-evaluate the button the same way phone edits do.
                commitAvailable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        findViewById<ImageView>(R.id.img_phone_clean).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing with setText triggers the watcher above, which hides the icon and
                // updates the button.
                findViewById<FormatPhoneEditText>(R.id.edit_phone).setText("")
            }
        })

        findViewById<ImageView>(R.id.img_vcode_clean).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<EditText>(R.id.edit_vcode).setText("")
            }
        })

        findViewById<ImageView>(R.id.img_agreement).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selected state is the only record of agreement; toggling it must be followed
                // by commitAvailable, because no watcher observes it.
                findViewById<ImageView>(R.id.img_agreement).setSelected(!findViewById<ImageView>(R.id.img_agreement).isSelected)
                commitAvailable()
            }
        })

        findViewById<TextView>(R.id.text_agreement).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap on the agreement text goes through the image's click handler, so both taps
                // share one toggle path.
                findViewById<ImageView>(R.id.img_agreement).performClick()
            }
        })

        findViewById<Button>(R.id.btn_login).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in this order: both fields empty, phone empty, phone format, code
                // empty, agreement. The first failure shows its message and stops, so the post is
                // sent only when all of them pass. The button's selected state is not consulted
                // here.
                if (findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().isEmpty()
                        && findViewById<EditText>(R.id.edit_vcode).text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入手机号和验证码")
                    return
                }
                if (findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                if (!RegexUtils.isMobileExact(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())) {
                    ToastUtils.showShort("手机号格式不正确")
                    return
                }
                if (findViewById<EditText>(R.id.edit_vcode).text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入验证码")
                    return
                }
                if (!findViewById<ImageView>(R.id.img_agreement).isSelected) {
                    ToastUtils.showShort("请先阅读并同意服务条款后登录")
                    return
                }
                val formBody = FormBody.Builder()
                formBody.add("phone",findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())
                formBody.add("dxcode",findViewById<EditText>(R.id.edit_vcode).text.toString().trim())
                formBody.add("register_site",ConstantUtils.PROJECT_REGISTER_SITE)
                formBody.add("register_client",ConstantUtils.PROJECT_REGISTER_CLIENT)
                // A successful response goes unchanged to loginSuccess in the base class; a
                // failure shows the server's error string.
                NetHttpUtil.postLoginHttp(formBody,"https://login.example/app_user/app_login/",object:NetResponseIF{
                    override fun onSuccess(response: String) {
                        loginSuccess(response)
                    }

                    override fun onFail(error: String) {
                        ToastUtil.getInstance().show(error)
                    }

                    override fun requestNetError() {

                    }

                })
            }

        })

        findViewById<TextView>(R.id.text_quicklogin).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Passes LoginWay.QuickLogin to QuickLoginHelper as the way to open.
                QuickLoginHelper.startQuickLoginInOtherWay(this@VcodeLoginActivity,QuickLoginHelper.LoginWay.QuickLogin)
            }

        })

        findViewById<TextView>(R.id.text_passwordlogin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@VcodeLoginActivity,
                        PasswordLoginActivity::class.java))
                // The flag is set before finish(), so it is already false when this activity
                // starts closing.
                isClearCourseData = false
                finish()
            }

        })

        findViewById<ImageView>(R.id.img_qq).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The current agreement state is passed as it stands; the base class decides what
                // to do when it is false.
                qqLogin(findViewById<ImageView>(R.id.img_agreement).isSelected)
            }

        })

        findViewById<ImageView>(R.id.img_wechat).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                wechatLogin(findViewById<ImageView>(R.id.img_agreement).isSelected)
            }

        })
    }




    /**
     * 校验是否可提交
     */
    fun commitAvailable() {
        // The selected state needs a trimmed phone of exactly 11 characters, a non-empty code and
        // the agreement selected. The length check is looser than the regex used on click. For
        // example, "12345678901" makes the button selected, but a tap then stops at the format
        // check.
        findViewById<Button>(R.id.btn_login).setSelected(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().length == 11
                && findViewById<EditText>(R.id.edit_vcode).text.toString().trim().isNotEmpty()
                && findViewById<ImageView>(R.id.img_agreement).isSelected)
        if (findViewById<Button>(R.id.btn_login).isSelected){
            // Full white text marks the ready state, and white50 text marks the not-ready state.
            findViewById<Button>(R.id.btn_login).setTextColor(ColorUtils.getColor(com.pelvavex.study.R.color.white))
        }else{
            findViewById<Button>(R.id.btn_login).setTextColor(ColorUtils.getColor(R.color.white50))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from updating the views of a destroyed activity.
        countDownTimer?.cancel()
    }
}
