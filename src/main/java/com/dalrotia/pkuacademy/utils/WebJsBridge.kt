/*
 * Exposes showTitle and hideTitle to WebView JavaScript through JavascriptInterface. They show or
 * hide the title bar only when the wrapped activity is a WebPayActivity, and otherwise do nothing.
 */
package com.dalrotia.pkuacademy.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import com.pelvavex.zhibo.WebPayActivity

class WebJsBridge(private val mActivity: Activity) {

    @JavascriptInterface
    fun showTitle() {
        if (mActivity is WebPayActivity) {
            (mActivity as WebPayActivity).isShowTitleLayout(true)
        }
    }

    @JavascriptInterface
    fun hideTitle() {
        if (mActivity is WebPayActivity) {
            (mActivity as WebPayActivity).isShowTitleLayout(false)
        }
    }

}
