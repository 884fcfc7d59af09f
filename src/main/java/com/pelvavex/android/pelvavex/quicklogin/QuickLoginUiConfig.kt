/*
 * Builds the layout and behaviour of the one-tap login page for the quick-login SDK through its
 * UnifyUiConfig builder. Four custom views are added around the SDK's own widgets: a top-right
 * link that leaves quick login, a hint under the number field, a row of SMS-code and password
 * links under the login button, and QQ and WeChat buttons pinned to the bottom. The SMS-code and
 * password links post EventBus events, and the leave link calls helper methods. The QQ and WeChat
 * buttons pass the companion's isBoxChecked flag, which the builder's click listener keeps in step
 * with the SDK's privacy checkbox.
 */
package com.pelvavex.android.pelvavex.quicklogin

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener
import com.netease.nis.quicklogin.utils.LoginUiHelper
import com.pelvavex.android.pelvavex.activity.LoginBaseActivity
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import org.greenrobot.eventbus.EventBus

class QuickLoginUiConfig {
    /**
     * Holds all state and logic statically, so callers use getUiConfig without creating an
     * instance.
     */
    companion object {
        /**
         * Shared by every config this class builds. getUiConfig resets it and the checkbox click
         * listener sets it, and the QQ and WeChat buttons read it. It starts false to match setPrivacyState(false),
         * which opens the page with the box unchecked.
         */
        var isBoxChecked = false

        /**
         * Returns a config already built against the given context, so each page opening needs a
         * fresh call; the views created here belong to that one config and are not reused.
         */
        fun getUiConfig(context: Context): UnifyUiConfig {
            // The flag lives in the companion and outlives earlier pages, so without this reset a
            // box ticked on a previous page would let the third-party buttons act as agreed on a
            // page that opens unchecked.
            isBoxChecked = false
            var toOtherView = TextView(context)
            toOtherView.setText("随便逛逛 > ")
            toOtherView.setTextSize(15f)
            toOtherView.setTextColor(ColorUtils.getColor(R.color.color_3))
            var toOtherParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            toOtherParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 7)
            toOtherParams.topMargin = 30
            toOtherParams.rightMargin = 30
            toOtherView.setLayoutParams(toOtherParams)

            var tipView = TextView(context)
            tipView.setText("未注册的手机验证后将自动登录并注册")
            tipView.setTextSize(11f)
            tipView.setTextColor(ColorUtils.getColor(R.color.color_9))
            var tipParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tipParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            // Positions the hint only through this rule, so it depends on a view with id
            // oauth_mobile_et being a sibling in the same RelativeLayout; without that anchor the
            // hint would sit at the top of the parent.
            tipParams.addRule(RelativeLayout.BELOW, R.id.oauth_mobile_et)
            tipParams.setMargins(0, ConvertUtils.dp2px(5f), 0, 0)
            tipView.setLayoutParams(tipParams)

            // Inflated with a null parent, so the root's own layout attributes are dropped and the
            // params set below are the only ones that apply.
            var otherLoginLayout =
                LayoutInflater.from(context).inflate(R.layout.custom_other_login, null)
                        as RelativeLayout
            var otherLoginParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Anchors the row under the view with id oauth_login with a 15 dp gap, which keeps it
            // just below the one-tap button.
            otherLoginParams.addRule(RelativeLayout.BELOW, R.id.oauth_login)
            otherLoginParams.setMargins(0, ConvertUtils.dp2px(15f), 0, 0)
            otherLoginLayout.setLayoutParams(otherLoginParams)
            var msgLoginView = otherLoginLayout.findViewById<TextView>(R.id.msgLogin)
            var passwordLoginView = otherLoginLayout.findViewById<TextView>(R.id.passwordLogin)
            // These links do not switch screens here; they post a QuickLoginClickEvent carrying
            // the chosen LoginWay, and any EventBus subscriber registered elsewhere decides what
            // happens next.
            msgLoginView.setOnClickListener {
                EventBus.getDefault().post(QuickLoginClickEvent(QuickLoginHelper.LoginWay.VCode))
            }
            passwordLoginView.setOnClickListener {
                EventBus.getDefault().post(QuickLoginClickEvent(QuickLoginHelper.LoginWay.Password))
            }


            var thirdLoginLayout =
                LayoutInflater.from(context).inflate(R.layout.custom_third_login, null)
                        as RelativeLayout
            var thirdLoginParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Pins the QQ and WeChat row to the bottom edge at full width, independent of the
            // offsets used for the logo and button.
            thirdLoginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            thirdLoginLayout.setLayoutParams(thirdLoginParams)
            var qqView = thirdLoginLayout.findViewById<ImageView>(R.id.qqIv)
            var wechatView = thirdLoginLayout.findViewById<ImageView>(R.id.wchatIv)
            // The flag is read when the button is clicked, not when the listener is created, so it
            // reflects the checkbox state at the moment of the tap.
            qqView.setOnClickListener {
                LoginBaseActivity().qqLogin(isBoxChecked)
            }
            wechatView.setOnClickListener {
                LoginBaseActivity().wechatLogin(isBoxChecked)
            }

            // Converts the screen width from pixels and subtracts 60 for the login button width;
            // for example, a 1080 px screen at density 3 gives 360, so the button gets 300.
            var width = CommonUtil.px2dip(context,ScreenUtils.getScreenWidth()).toInt() - 60
            // Top offsets stack the page vertically: logo at 120, masked number at 210 and login
            // button at 300. The privacy line is placed from the bottom with an offset of 15.
            var config = UnifyUiConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setStatusBarDarkColor(true)
                .setNavigationTitle(" ")
                .setNavigationTitleColor(ColorUtils.getColor(R.color.color_3))
                .setNavigationBackgroundColor(Color.WHITE)
                .setNavigationIcon("yd_checkbox_checked2")
                .setNavigationBackIconWidth(25)
                .setNavigationBackIconHeight(25)
                .setHideNavigation(false)
                .setLogoIconName("login_logo")
                .setLogoWidth(65)
                .setLogoHeight(65)
                .setLogoTopYOffset(120)
                .setDialogMode(false)
                .setHideLogo(false)
                .setMaskNumberColor(ColorUtils.getColor(R.color.color_3))
                .setMaskNumberSize(20)
                .setMaskNumberTypeface(Typeface.DEFAULT_BOLD)
                .setMaskNumberTopYOffset(210)
                .setSloganSize(0)
                .setSloganColor(ColorUtils.getColor(com.pelvavex.study.R.color.white))
                .setSloganTopYOffset(10)
                .setSloganXOffset(10)
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("login_button_selector")
                .setLoginBtnWidth(width)
                .setLoginBtnHeight(41)
                .setLoginBtnTextSize(15)
                .setLoginBtnTopYOffset(300)
                .setPrivacyTextStart("同意")
                .setProtocolText("《用户协议》")
                .setProtocolLink("https://wap.example/#/UserAgreement")
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link("https://wap.example/#/BDPrivacyPolicy")
                .setPrivacyTextEnd("")
                .setPrivacyTextColor(ColorUtils.getColor(R.color.color_9))
                .setPrivacyProtocolColor(ColorUtils.getColor(R.color.color_3))
                .setHidePrivacyCheckBox(false)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyState(false)
                .setPrivacySize(12)
                .setPrivacyTextMarginLeft(5)
                .setPrivacyBottomYOffset(15)
                .setPrivacyMarginRight(ConvertUtils.px2dp(60f))
                .setPrivacyMarginLeft(ConvertUtils.px2dp(80f))
                .setPrivacyTextGravityCenter(false)
                .setPrivacyCheckBoxWidth(12)
                .setPrivacyCheckBoxHeight(12)
                .setCheckBoxGravity(Gravity.TOP)
                .setCheckedImageName("box_checked")
                .setUnCheckedImageName("box_unchecked")
                .setProtocolPageNavTitle(" ")
                .setProtocolPageNavBackIcon("nav_back_new")
                .setProtocolPageNavBackIconWidth(12)
                .setProtocolPageNavBackIconHeight(20)
                .setProtocolPageNavColor(Color.WHITE)
                .setLoginListener(object : LoginListener() {
                    // Shows a toast asking the user to accept the terms first, then returns true
                    // to the SDK through this callback.
                    override fun onDisagreePrivacy(privacyTv: TextView): Boolean {
                        ToastUtils.showShort("请先阅读并同意服务条款后登录")
                        return true
                    }
                })
                .addCustomView(
                    otherLoginLayout,
                    "relative", 0, null
                )
                .addCustomView(tipView, "tip", 0, null)
                .addCustomView(
                    toOtherView,
                    "toOther",
                    0,
                    object : LoginUiHelper.CustomViewListener {
                        // Runs UserInfoUtil.setRoundAnyWhere before
                        // QuickLoginHelper.quitQuickLogin, so that call is made before quick login
                        // is left.
                        override fun onClick(context: Context?, view: View?) {
                            UserInfoUtil.setRoundAnyWhere()
                            QuickLoginHelper.quitQuickLogin()
                        }
                    })
                .addCustomView(
                    thirdLoginLayout,
                    "third_login", 0, null
                )
                .setClickEventListener { viewType, code ->
                    // 2 is the privacy checkbox; code 1 means checked
                    if (viewType == 2) {
                        // Writes the shared flag that the QQ and WeChat listeners read; click
                        // events with any other viewType leave it unchanged.
                        isBoxChecked = code == 1
                    }
                }
                .build(context)

            // The build call above has already bound the config to the context, so the caller gets
            // a ready config rather than a builder.
            return config
        }
    }

}
