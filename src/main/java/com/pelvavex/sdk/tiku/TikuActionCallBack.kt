/*
 * Three callbacks that TikuActionReceive invokes, one for each broadcast action it handles.
 */
package com.pelvavex.sdk.tiku

import android.os.Bundle

interface TikuActionCallBack {
    /**
     * 刷新试卷状态
     */
    fun refreshExaminState(bundle: Bundle?)

    /**
     *跳转登录页
     */
    fun gotologin()

    /**
     * 跳转vip服务
     */
    fun openvipservice(
        vipType: Int
    );
}
