/*
 * Receives the VIP request's raw response text or an error message.
 */
package com.pelvavex.android.pelvavex.vip.interfaces

interface VipView {
    /**
     * 返回用户vip相关信息
     */
    fun returnVipData(data: String)

    /**
     * 请求错误
     */
    fun requestError(errMsg: String)
}
