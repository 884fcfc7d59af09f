/*
 * Carries four nullable strings, userName, plat, openId and token, which are fixed at construction
 * and read only through getters.
 */
package com.pelvavex.android.pelvavex.event

class BindPhoneEvent(private val userName: String?, private val plat: String?, private val openId: String?,
                private val token: String?) {


    fun getUserName(): String? {
        return userName
    }


    fun getPlat(): String? {
        return plat
    }


    fun getOpenId(): String? {
        return openId
    }

    fun getToken(): String? {
        return token
    }
}
