/*
 * Small view and app helpers: dp and sp values become pixel integers through ConvertUtils, with
 * the Int overloads routed through Float. A view can be clipped to a rounded rectangle, and a
 * block can be made to run only when the user is logged in.
 */
package com.pelvavex.android.pelvavex.module.tangram.utils

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ConvertUtils
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.zhibo.utils.UserInfoUtil

/**
 * The body is empty, so messages are dropped.
 */
fun printDebug(msg: String) {
}

fun Float.getDp() = ConvertUtils.dp2px(this)
fun Int.getDp() = this.toFloat().getDp()

fun Float.getSp() = ConvertUtils.sp2px(this)
fun Int.getSp() = this.toFloat().getSp()

fun View.startClipToOutline(radius: Int) {
    this.startClipToOutline(radius.toFloat())
}

/**
 * 圆角裁剪
 */
fun View.startClipToOutline(radius: Float) {
    this.outlineProvider = object : ViewOutlineProvider() {
        // The outline is rebuilt from the view's current size, so it follows later size changes.
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0, 0, view.width,
                view.height, radius
            )
        }
    }
    this.clipToOutline = true
}
/**
 *
 * 已登录时执行 block，在这个条件方法内调用需要登录才能访问的接口；未登录时跳转登录
 */
fun checkLoginStatus(context: Context, block: () -> Unit) {
    if (UserInfoUtil.isLogin()) {
        block()
    } else {
        QuickLoginHelper.startQuickLoginInOtherWay(context)
    }
}
