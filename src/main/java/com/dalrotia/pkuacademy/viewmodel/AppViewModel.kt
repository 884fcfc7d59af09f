/*
 * Holds app-wide state shared between screens: a login flag seeded from UserInfoUtil and the
 * user's VIP info. updateLoginStatus re-reads the login flag and publishes only changes.
 * requestUserVipData either clears a held bean for a logged-out user or posts to the server and
 * publishes the parsed bean.
 */
package com.dalrotia.pkuacademy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dalrotia.pkuacademy.bean.UserVipBean
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UserInfoUtil
import okhttp3.FormBody

/**
 * 用于各个页面间共享全局数据
 * @see MainViewModel
 * @see AppViewModel
 */
class AppViewModel : ViewModel() {

    var loginStatus: MutableLiveData<Boolean> = MutableLiveData(UserInfoUtil.isLogin())

    var userVipInfo: MutableLiveData<UserVipBean?> = MutableLiveData(null)

    /**
     * Setting a LiveData value notifies observers even when the value is equal, so it is written
     * only when the login state really changed.
     */
    fun updateLoginStatus() {
        val isLogin = UserInfoUtil.isLogin()
        if (isLogin != loginStatus.value) {
            loginStatus.value = isLogin
        }
    }

    fun requestUserVipData() {
        val oldUserVipBean = userVipInfo.value
        // A logged-out user with a held bean never reaches the network: a valid bean is replaced
        // by its clear() result, otherwise it stays. With no held bean, the request still goes
        // out.
        if (!UserInfoUtil.isLogin()) {
            if (oldUserVipBean != null) {
                if (oldUserVipBean.isValid()) {
                    userVipInfo.value = oldUserVipBean.clear()
                }
                return
            }
        }

        NetHttpUtil.postOccHttp(FormBody.Builder(),
            "https://api.example/bdxt_vip/user_visitant/",
            object : NetResponseIF {
                override fun onSuccess(t: String?) {
                    try {
                        val baseBean: BaseBean<UserVipBean> =
                            GsonUtils.fromJson(t, UserVipBaseBeanType().type)
                        // Only flags "1" and "2" are accepted. Any other flag, a parse exception
                        // or a network error ends in onFail, which does nothing, so the previous
                        // value stays.
                        if (baseBean.flag == "1" || baseBean.flag == "2") {
                            val userInfoBean = baseBean.data
                            if (userInfoBean != userVipInfo.value) {
                                userVipInfo.value = userInfoBean
                            }
                        } else {
                            onFail(baseBean?.infos)
                        }

                    } catch (e: Exception) {
                        onFail(null)
                    }
                }

                override fun onFail(t: String?) {
                }

                override fun requestNetError() {
                    onFail(null)
                }

            })
    }
}
