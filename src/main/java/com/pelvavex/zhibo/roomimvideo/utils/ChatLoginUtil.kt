/*
 * Logs in to the NetEase IM client with a stored accid and token, and fetches that pair from the
 * server when no accid is stored. obserChatLoginStatus registers this object for online-status
 * changes. onEvent reacts to a status the SDK won't auto-login from: the first time, it calls
 * loginIm once; after that, it posts an ExitEvent. loginIm either logs in directly or goes through
 * getIMAccidAndToken, which stores the pair and calls loginIm again. If that fetch fails,
 * requestSelf retries it. The shared flags isFirstLoginIm and requestNum hold this state, and
 * initStatus resets them.
 */
package com.pelvavex.zhibo.roomimvideo.utils

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.roomimvideo.bean.ImNecessaryEntity
import com.pelvavex.zhibo.roomimvideo.event.ExitEvent
import com.pelvavex.zhibo.roomimvideo.modular.ImModular
import com.pelvavex.zhibo.utils.UserInfoUtil
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus

/**
 * Desc: IM 登录工具类
 */
class ChatLoginUtil : Observer<StatusCode> {
    companion object {
        /**
         * One shared instance, created on first access without a lock, so every caller shares the
         * two flags below.
         */
        val mIntance: ChatLoginUtil by lazy(mode = LazyThreadSafetyMode.NONE) {
            ChatLoginUtil()
        }
    }

    /**
     * Stays true until the first no-auto-login status or a LOGINED status has been handled, and
     * decides between one manual login and an exit event.
     */
    private var isFirstLoginIm = true
    /**
     * Counts fetch retries so far; requestSelf stops at 3, and a successful fetch or initStatus
     * sets it back to 0.
     */
    private var requestNum = 0

    override fun onEvent(t: StatusCode?) {
        LogUtils.e("Im当前状态$t")
        try {
            // A null status throws at t!!, and the catch below only logs it. For a status the SDK
            // won't recover from, the first occurrence gets one manual login, and any later one is
            // reported as the account being used elsewhere.
            if (t!!.wontAutoLogin()) {
                if (isFirstLoginIm) {
                    isFirstLoginIm = false
                    loginIm()
                } else {
                    EventBus.getDefault().post(ExitEvent("账号在异地登录"))
                }
            } else if (t == StatusCode.LOGINED) {
                // After one successful login, a later no-auto-login status posts ExitEvent instead
                // of logging in again.
                isFirstLoginIm = false
                //核查聊天室状态
                ImModular.getInstance().checkChatRoom()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.e("IM登录状态返回异常")
        }
    }

    /**
     * Only the accid is checked for emptiness, not the token. The callback just logs the outcome;
     * the resulting status reaches onEvent through the observer.
     */
    fun loginIm() {
        //本地查询不到，重新拉取
        if (TextUtils.isEmpty(UserInfoUtil.getIMAccid())) {
            getIMAccidAndToken()
        } else {
            LogUtils.e(UserInfoUtil.getIMAccid())
            val loginInfo = LoginInfo(UserInfoUtil.getIMAccid(), UserInfoUtil.getImToken())
            NIMClient.getService(AuthService::class.java).login(loginInfo)
                .setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(param: LoginInfo?) {
                        LogUtils.e("IM登录成功")
                    }

                    override fun onFailed(code: Int) {
                        LogUtils.e("IM登录失败")
                    }

                    override fun onException(exception: Throwable?) {
                        LogUtils.e("IM登录异常$exception")
                    }
                })
        }
    }

    /**
     * 监听和取消监听才登录的相应
     */
    fun obserChatLoginStatus(register: Boolean) {
        // With register true this object receives status changes in onEvent; with false it stops
        // receiving them.
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(this, register)
    }

    /**
     * An answer missing either accid or token is handled like a failed request or a network error:
     * all three go to requestSelf.
     */
    fun getIMAccidAndToken() {
        val formBody = FormBody.Builder()
            .add("app", "1")
        NetHttpUtil.postLoginHttp(formBody, "https://login.vendor.example/app_user/get_im_info/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    val imInfoImEntity = Gson().fromJson(data, ImNecessaryEntity::class.java)
                    if (TextUtils.isEmpty(imInfoImEntity.data?.accid) || TextUtils.isEmpty(imInfoImEntity.data?.token)) {
                        requestSelf()
                        return
                    }
                    // The count is reset before storing, so a later failure sequence again gets
                    // three retries; the stored pair then feeds loginIm.
                    requestNum = 0
                    UserInfoUtil.setImAccid(imInfoImEntity.data?.accid)
                    UserInfoUtil.setImToken(imInfoImEntity.data?.token)
                    loginIm()
                }

                override fun onFail(error: String) {
                    LogUtils.e("获取IM账号失败$error")
                    requestSelf()
                }

                override fun requestNetError() {
                    requestSelf()
                }
            })
    }

    /**
     * Retries while requestNum is 0, 1 or 2, so at most three extra requests are made; at 3 it
     * gives up without any event. Thread.sleep blocks the calling thread for one second before
     * each retry.
     */
    private fun requestSelf() {
        if (requestNum < 3) {
            requestNum++
            Thread.sleep(1000)
            getIMAccidAndToken()
        }
    }

    /**
     * After this, the next no-auto-login status triggers a login again, and the fetch gets three
     * fresh retries.
     */
    fun initStatus(){
        requestNum = 0
        isFirstLoginIm = true
    }
}
