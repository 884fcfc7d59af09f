/*
 * Implements a phone-number-and-password sign-in screen. onCreate inflates the layout and then
 * wires every view through setOnClick, whose listeners read view state on demand with findViewById
 * instead of caching it. The phone and password watchers and the agreement checkbox all call
 * commitAvailable, which keeps the login button's selected state and text color in step with the
 * input. Tapping the button re-validates the input in a fixed order and then calls login, which
 * posts the credentials and passes the response to loginSuccess or shows the error. The remaining
 * links leave for other sign-in screens or the QQ, WeChat and quick-login flows.
 */
package com.pelvavex.android.pelvavex.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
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
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.UserInfoUtil

import okhttp3.FormBody

class PasswordLoginActivity : LoginBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.WHITE, 1)
        setContentView(R.layout.activity_login_password)

        // Must run after setContentView, because every listener registered here finds its views
        // through findViewById on the inflated layout.
        setOnClick()

        setAgreementSpan( findViewById(R.id.text_agreement))

    }

    fun setOnClick(){
        findViewById<TextView>(R.id.text_toshop).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Runs setRoundAnyWhere, then finish, then fromLoginToActivity, in that order.
                UserInfoUtil.setRoundAnyWhere()
                finish()
                LoginToCourseHelper.fromLoginToActivity(this@PasswordLoginActivity)
            }
        })


        findViewById<FormatPhoneEditText>(R.id.edit_phone).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // The clear icon follows the trimmed phone text, so input made only of spaces
                // counts as empty and hides it.
                if(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().length > 0){
                    findViewById<ImageView>(R.id.img_phone_clean).setVisibility(View.VISIBLE)
                }else{
                    findViewById<ImageView>(R.id.img_phone_clean).setVisibility(View.GONE)
                }
                // Every edit re-evaluates whether the login button looks enabled.
                commitAvailable()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })


        findViewById<EditText>(R.id.edit_password).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Same visibility rule as the phone field, applied to the trimmed password.
                if(findViewById<EditText>(R.id.edit_password).text?.toString()?.trim()!!.length > 0){
                    findViewById<ImageView>(R.id.img_password_clean).setVisibility(View.VISIBLE)
                }else{
                    findViewById<ImageView>(R.id.img_password_clean).setVisibility(View.GONE)
                }
                commitAvailable()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })


        findViewById<ImageView>(R.id.img_password_show).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The icon's selected flag records whether the password is currently shown in
                // plain text, so a selected icon switches the field back to masked.
                if(findViewById<ImageView>(R.id.img_password_show).isSelected){
                    findViewById<EditText>(R.id.edit_password).transformationMethod = PasswordTransformationMethod.getInstance()
                }else{
                    findViewById<EditText>(R.id.edit_password).transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                findViewById<ImageView>(R.id.img_password_show).setSelected(!findViewById<ImageView>(R.id.img_password_show).isSelected)
                // Moves the cursor to the trimmed length; for "abc " (length 4) it lands at 3,
                // before the trailing space.
                findViewById<EditText>(R.id.edit_password).setSelection(findViewById<EditText>(R.id.edit_password).getText()?.toString()?.trim()!!.length)
            }
        })


        findViewById<ImageView>(R.id.img_phone_clean).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Clearing the text fires the phone watcher, which hides this icon and recomputes
                // the button state.
                findViewById<FormatPhoneEditText>(R.id.edit_phone).setText("")
            }
        })


        findViewById<ImageView>(R.id.img_password_clean).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                findViewById<EditText>(R.id.edit_password).setText("")
            }
        })

        findViewById<ImageView>(R.id.img_agreement).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The agreement's accepted state lives only in this view's selected flag, and both
                // commitAvailable and the login checks read it from there.
                findViewById<ImageView>(R.id.img_agreement).setSelected(!findViewById<ImageView>(R.id.img_agreement).isSelected)
                commitAvailable()
            }
        })
        findViewById<TextView>(R.id.text_agreement).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Routes the tap through the checkbox's own listener, so the toggle and the button
                // refresh happen exactly as if the checkbox was tapped.
                findViewById<ImageView>(R.id.img_agreement).performClick()
            }
        })

        findViewById<Button>(R.id.btn_login).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The button stays clickable while unselected, because selection only colors it,
                // so these checks are what gate login. They run in order (both fields empty, phone
                // empty, phone not matching RegexUtils.isMobileExact, password empty, agreement
                // unchecked), and the first failure shows a toast and returns.
                if(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().isEmpty()
                    && findViewById<EditText>(R.id.edit_password).getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请输入手机号和密码")
                    return
                }
                if(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                if(!RegexUtils.isMobileExact(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())){
                    ToastUtils.showShort("手机号格式不正确")
                    return
                }
                if(findViewById<EditText>(R.id.edit_password).getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请输入密码")
                    return
                }
                if(!findViewById<ImageView>(R.id.img_agreement).isSelected()){
                    ToastUtils.showShort("请先阅读并同意服务条款后登录")
                    return
                }
                login()
            }
        })

        findViewById<ImageView>(R.id.img_qq).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Passes the agreement state along instead of checking it here, leaving the
                // decision to qqLogin; WeChat below works the same way.
                qqLogin(findViewById<ImageView>(R.id.img_agreement).isSelected())
            }
        })
        findViewById<ImageView>(R.id.img_wechat).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                wechatLogin(findViewById<ImageView>(R.id.img_agreement).isSelected())
            }
        })

        findViewById<TextView>(R.id.text_vcodelogin).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(this@PasswordLoginActivity, VcodeLoginActivity::class.java))
                // Only this exit sets isClearCourseData to false before finishing, whereas the
                // forget-password link keeps this screen on the back stack.
                isClearCourseData = false
                finish()
            }

        })
        findViewById<TextView>(R.id.text_forget).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(this@PasswordLoginActivity, ForgetPasswordActivity::class.java))
            }

        })
        findViewById<TextView>(R.id.text_quicklogin).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Hands control to QuickLoginHelper with the QuickLogin way, and this screen
                // itself is not finished.
                QuickLoginHelper.startQuickLoginInOtherWay(this@PasswordLoginActivity, QuickLoginHelper.LoginWay.QuickLogin)

            }

        })
    }

    /**
     * The phone number from getPhoneText is sent as the username, and both values are trimmed, so
     * leading or trailing spaces in the password are never sent.
     */
    private fun login(){
        var formbuilder = FormBody.Builder()
        formbuilder.add("username", findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim())
        formbuilder.add("password", findViewById<EditText>(R.id.edit_password).getText().toString().trim())

        // A network error is ignored with no message. Success passes the raw response string to
        // loginSuccess, and failure shows the returned error text.
        NetHttpUtil.postLoginHttp(formbuilder, "https://login.example/app_user/user_login/", object : NetResponseIF{
            override fun requestNetError() {
            }
            override fun onSuccess(data: String) {
                loginSuccess(data)
            }
            override fun onFail(error: String) {
                ToastUtil.getInstance().show(error)
            }
        })
    }
    /**
     * The button counts as enabled only when the trimmed phone text is exactly 11 characters, the
     * password is non-empty and the agreement is checked. For example, 10 digits leaves it
     * unselected with the white50 text color. Only the length is checked here, while the number
     * format is checked on click.
     */
    fun commitAvailable() {
        findViewById<Button>(R.id.btn_login).setSelected(findViewById<FormatPhoneEditText>(R.id.edit_phone).getPhoneText().toString().trim().length == 11
                    && !findViewById<EditText>(R.id.edit_password).getText().toString().trim().isEmpty()
                    && findViewById<ImageView>(R.id.img_agreement).isSelected())
        if(findViewById<Button>(R.id.btn_login).isSelected){
            // The full white color is taken from the com.pelvavex.study resource class, while the
            // dimmed color comes from this module's R.
            findViewById<Button>(R.id.btn_login).setTextColor(ColorUtils.getColor(com.pelvavex.study.R.color.white))
        }else{
            findViewById<Button>(R.id.btn_login).setTextColor(ColorUtils.getColor(R.color.white50))
        }

    }





}
