/*
 * Supplies shared login behavior for subclass screens: an agreement line with clickable links, QQ
 * and WeChat sign-in through ShareSDK, and handling of a login response string passed to
 * loginSuccess. For a third-party sign-in, the listener installed by data() stores the platform
 * code, openId, user name and token in fields. It then fetches a session id if none is stored and
 * posts the openId to the third-party login endpoint. Both sign-in paths end in dataPrepare(),
 * which saves the user, posts login events and leaves the screen. Platform callback results are
 * also routed as Messages to handleMessage, which only shows a toast.
 */
package com.pelvavex.android.pelvavex.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mob.MobSDK
import com.mob.tools.utils.UIHandler
import com.pelvavex.android.pelvavex.event.BindPhoneEvent
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.event.LoginEvent
import com.pelvavex.commonlibrary.utils.MMKVUtils
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.GetsidBean
import com.pelvavex.zhibo.bean.LoginBean
import com.pelvavex.zhibo.bean.ThirdLoginBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.roomimvideo.utils.ChatLoginUtil
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.tencent.bugly.crashreport.CrashReport

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus

/*
 * 登录界面 - 父类
 */
open class LoginBaseActivity: BaseActivity(), Handler.Callback {
    /**
     * Set by qqLogin or wechatLogin before data() runs; data() and the authorize calls dereference
     * it with !!, so it must be assigned first.
     */
    private var platform: Platform? = null
    /**
     * openId, userName and token are read from the platform's stored account in onComplete. openId
     * is sent to the login endpoint, and all three go into BindPhoneEvent together with plat.
     */
    private var openId: String? = null
    private var userName: String? = null
    /**
     * Short code set in onComplete: QQ, WB or WX, chosen by platform name; any other name leaves
     * the previous value.
     */
    private var plat: String? = null
    private var token: String? = null
    /**
     * Used as Message.what for every platform callback; handleMessage ignores it and switches on
     * arg1 only.
     */
    private val MSG_ACTION_CCALLBACK = 2
    /* 页面销毁时，是否清除临时课程数据
     * true : 清除
     * false: 不清除
     */
    var isClearCourseData = true
    /**
     * Builds the agreement line on the given TextView. The two bracketed titles get click spans in
     * color_3 without underline, and each opens its own page in WebActivity through showByWeb.
     */
    fun setAgreementSpan(tvContent : TextView){
        SpanUtils.with(tvContent)
                .append("同意")
                .setForegroundColor(ColorUtils.getColor(R.color.color_9))
                .append("《用户协议》")
                .setClickSpan(ColorUtils.getColor(R.color.color_3),false,View.OnClickListener {
                    showByWeb("https://wap.example/#/UserAgreement","用户协议")

                })
                .append("和")
                .setForegroundColor(ColorUtils.getColor(R.color.color_9))
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.color_3),false,View.OnClickListener {
                    showByWeb("https://wap.example/#/BDPrivacyPolicy","隐私政策")

                })
                .create()
    }

    /**
     * Does nothing but toast unless the agreement box is checked, and the default is unchecked.
     * Otherwise it records policy consent with MobSDK and drops any still-valid QQ authorization
     * so the user authorizes again. It then installs the listener and starts authorize(); results
     * arrive later in the callbacks set by data().
     */
    fun qqLogin(isBoxChecked: Boolean = false) {
        if (!isBoxChecked) {
            ToastUtils.showShort("请先阅读并同意服务条款后登录")
            return
        }
        MobSDK.submitPolicyGrantResult(true, null)
        platform = ShareSDK.getPlatform(QQ.NAME)
        if (platform!!.isAuthValid) {
            platform!!.removeAccount(true)
        }
        data()
        platform!!.authorize()
    }

    /**
     * Uses the same consent gate as qqLogin. SSOSetting(false) followed by showUser(null) requests
     * authorization together with user info. If the package check fails, only a toast is shown.
     */
    fun wechatLogin(isBoxChecked: Boolean = false) {
        if (!isBoxChecked) {
            ToastUtils.showShort("请先阅读并同意服务条款后登录")
            return
        }
        MobSDK.submitPolicyGrantResult(true,null)
        //微信已安装时，调起微信授权登录
        if (isWChatInstalled()) {
            platform = ShareSDK.getPlatform(Wechat.NAME)
            if (platform!!.isAuthValid) {
                platform!!.removeAccount(true)
            }
            data()
            platform!!.SSOSetting(false)
            platform!!.showUser(null) //授权并获取用户信息
        } else {
            ToastUtil.getInstance().show("请先安装微信")
        }
    }

    /**
     * Installs the callback listener on the current platform. Each callback posts a Message
     * through UIHandler to this Activity's handleMessage, with arg1 set to 1 on success, 2 on
     * error and 3 on cancel, and arg2 set to the platform's action code.
     */
    private fun data() {
        platform!!.platformActionListener = object : PlatformActionListener {
            override fun onCancel(platform: Platform, i: Int) {
                val msg = Message()
                msg.what = MSG_ACTION_CCALLBACK
                msg.arg1 = 3
                msg.arg2 = i
                msg.obj = platform
                UIHandler.sendMessage(msg, this@LoginBaseActivity)
            }

            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>?) {
                val msg = Message()
                msg.what = MSG_ACTION_CCALLBACK
                msg.arg1 = 1
                msg.arg2 = i
                msg.obj = platform
                val name = platform.name
                if (name == QQ.NAME) {
                    plat = "QQ"
                } else if (name == SinaWeibo.NAME) {
                    plat = "WB"
                } else if (name == Wechat.NAME) {
                    plat = "WX"
                }
                // The success message is sent before the account fields are read, so the toast
                // does not wait for the network calls that follow.
                UIHandler.sendMessage(msg, this@LoginBaseActivity)
                //获取需要的用户信息
                openId = platform.db.userId
                userName = platform.db.userName
                token = platform.db.token

                // An empty userId stops the flow silently. A stored sid is reused; otherwise one
                // is fetched first. Only a fetched sid that is non-empty and longer than 10
                // characters is saved in both UserInfoUtil classes and used to continue, so a
                // shorter one ends the flow with no message.
                if (!TextUtils.isEmpty(openId)) {
                    if (TextUtils.isEmpty(UserInfoUtil.getSid())) {
                        //获取sid
                        NetHttpUtil.postGetSidHttp(object : NetResponseIF {
                            override fun onSuccess(respon: String) {
                                try {
                                    val getsidBean = Gson().fromJson(respon, GetsidBean::class.java)
                                    if (!TextUtils.isEmpty(getsidBean.data.sid) && getsidBean.data.sid.length > 10) {
                                        UserInfoUtil.setSid(this@LoginBaseActivity, getsidBean.data.sid)
                                        com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.setSid(getsidBean.data.sid)
                                        reqThirdLoginData()
                                    }
                                } catch (e: JsonSyntaxException) {
                                    e.printStackTrace()
                                    ToastUtil.getInstance().show("登录失败")
                                }
                            }

                            override fun onFail(error: String) {
                                ToastUtil.getInstance().show(error)
                            }

                            override fun requestNetError() {
                                ToastUtil.getInstance().show("网络连接失败")
                            }
                        })
                    } else {
                        reqThirdLoginData()
                    }
                }
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                throwable.printStackTrace()
                val msg = Message()
                msg.what = MSG_ACTION_CCALLBACK
                msg.arg1 = 2
                msg.arg2 = i
                // Here obj carries the throwable rather than the platform; handleMessage reads
                // only arg1, so this does not matter there.
                msg.obj = throwable
                UIHandler.sendMessage(msg, this@LoginBaseActivity)
            }
        }
    }

    /**
     * Posts app_id, openid (left out when null), a fixed php_new_vs of 2 and the stored sid as
     * form fields to the third-party login endpoint. A parsed reply goes to dealThirdLoginData,
     * while malformed JSON, server failures and network errors only show a toast.
     */
    fun reqThirdLoginData() {
        val builder = FormBody.Builder()
        builder.add("app_id", ConstantUtils.app_id)
        if (null != openId) {
            builder.add("openid", openId!!)
        }
        builder.add("php_new_vs", "2")
        val sid = UserInfoUtil.getSid()
        builder.add("php_new_123sid", sid)
        NetHttpUtil.postLoginHttp(builder, "https://login.example/app_thirdparty/login/", object : NetResponseIF {
            override fun onSuccess(respon: String) {
                try {
                    val thirdLoginBean = Gson().fromJson(respon, ThirdLoginBean::class.java)
                    dealThirdLoginData(thirdLoginBean)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    ToastUtil.getInstance().show("登录失败")
                }
            }
            override fun onFail(error: String) {
                ToastUtil.getInstance().show(error)
            }

            override fun requestNetError() {
                ToastUtil.getInstance().show("网络连接失败")
            }
        })
    }

    /**
     * The !! makes a null message throw. Values of arg1 other than 1 to 3 show nothing. It returns
     * false in every case, so the message is never reported as handled.
     */
    override fun handleMessage(msg: Message?): Boolean {

        when (msg!!.arg1) {
            1 -> { // 成功
                ToastUtil.getInstance().show("登录成功")
            }
            2 -> { // 失败
                ToastUtil.getInstance().show("登录失败")
            }
            3 -> { // 取消
                ToastUtil.getInstance().show("登录取消")
            }
        }
        return false
    }

    /**
     * Flag 7 ends one-key login and hands userName, plat, openId and token to BindPhoneEvent
     * subscribers without storing a user. Flag 1 ends one-key login, saves the returned user_info
     * fields and finishes through dataPrepare(). Any other flag, including null, does nothing and
     * shows nothing.
     */
    private fun dealThirdLoginData(thirdLoginBean: ThirdLoginBean) {
        val flag = thirdLoginBean.flag
        if (TextUtils.equals("7", flag)) {
             QuickLoginHelper.quitQuickLogin()//关闭一键登陆
            EventBus.getDefault().post(BindPhoneEvent(userName,plat,openId,token))
        } else if (TextUtils.equals("1", flag)) {
             QuickLoginHelper.quitQuickLogin()//关闭一键登陆
            //将登录返回的数据保存在本地
            UserInfoUtil.SaveUserInfos(thirdLoginBean.data.user_info.email, thirdLoginBean.data.user_info.head_img, thirdLoginBean.data.user_info.nickname, thirdLoginBean.data.user_info.phone,
                    thirdLoginBean.data.user_info.user_id, thirdLoginBean.data.user_info.head_number)
            dataPrepare()
        }
    }

    /**
     * 数据
     */
    private fun dataPrepare() {
        // This is the shared end of every successful login. It requests the IM account and token
        // and posts a LoginEvent. postSticky keeps the exam-type event for subscribers that
        // register later. It then tags crash reports with the saved phone, routes through
        // LoginToCourseHelper and closes this screen.
        ChatLoginUtil.mIntance.getIMAccidAndToken()
        EventBus.getDefault().post(LoginEvent(true))
        //通知一级页面更换报考省份
        EventBus.getDefault().postSticky(UpdateFirstFramentExamTypeEvent(true))
        //bugly设置用户id
        CrashReport.setUserId(UserInfoUtil.getPhone())
        LoginToCourseHelper.fromLoginToActivity(this)
        finish()
    }

    /**
     * 登录成功后的处理
     * @param data String
     */
    open fun loginSuccess(data: String) {
        // The cached imaccid and imtoken entries are cleared before the new response is parsed and
        // dataPrepare requests IM credentials again.
        MMKVUtils.remove("imaccid")
        MMKVUtils.remove("imtoken")
        analysisLoginData(data)
        MobSDK.submitPolicyGrantResult(true, null)
    }

    /**
     * 解析参数
     * @param respon String
     */
    private fun analysisLoginData(respon: String) {
        // An empty response is treated as a network failure. Any exception while parsing or saving
        // is caught and only printed, so the user sees no message and stays on this screen.
        if (TextUtils.isEmpty(respon)) {
            ToastUtil.getInstance().show("网络连接失败")
        } else {
            try {
                val mLoginBean = Gson().fromJson<BaseBean<LoginBean>>(respon, object : TypeToken<BaseBean<LoginBean>>() {

                }.type)
                val phone = mLoginBean.getData().phone
                val email = mLoginBean.getData().email
                val head_img = mLoginBean.getData().head_portrait
                val nickname = mLoginBean.getData().nickname
                val user_id = mLoginBean.getData().user_id
                val head_number = mLoginBean.getData().head_number
                ToastUtil.getInstance().show("登录成功")
                //将登录返回的数据保存在本地
                UserInfoUtil.SaveUserInfos(email, head_img, nickname, phone, user_id, head_number)
                dataPrepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * 判断微信是否安装
     * @return isWeChatInstalled
     */
    private fun isWChatInstalled(): Boolean {
        // Scans every installed package for the hard-coded name. A null list counts as not
        // installed.
        val packageInfos = MyApplication.getApp().packageManager.getInstalledPackages(0)
        if (packageInfos != null) {
            for (i in packageInfos.indices) {
                val pName = packageInfos[i].packageName
                if (pName == "com.tencent.mm") {
                    return true
                }
            }
        }
        return false
    }

    override fun onBackPressed() {
        // After the default back handling, it calls LoginToCourseHelper.fromLoginToActivity, the
        // same routing step dataPrepare takes after a login.
        super.onBackPressed()
        LoginToCourseHelper.fromLoginToActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting isClearCourseData to false before destruction keeps the temporary course data
        // held by LoginToCourseHelper.
        if(isClearCourseData){
            LoginToCourseHelper.clear()
        }
    }

    /**
     * Passes the page under extra key URL and the title under key Tiltle, with the keys used
     * exactly as spelled.
     */
    private fun showByWeb( url : String , tilte : String ){
        val intent = Intent()
        intent.setClass(this, WebActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("Tiltle", tilte)
        startActivity(intent)
    }
}
