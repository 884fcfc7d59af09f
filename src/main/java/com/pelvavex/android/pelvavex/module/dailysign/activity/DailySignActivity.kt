/*
 * Shows a daily sign poster page in a WebView and saves or shares the poster image. onCreate
 * builds the poster URL from the user's id, nickname and avatar, then loads it for display. When a
 * button is tapped and DailySignHelper reports that an image must be generated, a second,
 * off-screen WebView loads the same page with userinfo=true. That page returns a base64 image
 * through the jsPoster bridge, and the decoded bitmap goes to DailySignHelper. The off-screen view
 * and the loading dialog are then torn down; otherwise the helper is called directly with no
 * bitmap.
 */
package com.pelvavex.android.pelvavex.module.dailysign.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.dailysign.DailySignEnums.PosterOption.Save
import com.pelvavex.android.pelvavex.module.dailysign.DailySignEnums.PosterOption.Share
import com.pelvavex.android.pelvavex.module.dailysign.DailySignHelper
import com.pelvavex.android.pelvavex.module.dailysign.bean.DailySignBean
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.utils.ProgressDialog
import com.pelvavex.zhibo.utils.UserInfoUtil
import kotlinx.android.synthetic.main.activity_daily_sign.*

class DailySignActivity : BaseActivity(), View.OnClickListener {

    // Comes from the "signData" intent extra and stays null if that extra is absent.
    private var signData: DailySignBean? = null
    // Assigned in onCreate before either WebView loads; each load appends its own userinfo flag to
    // it.
    private lateinit var posterUrl: String

    // One client instance serves both the visible web_poster and the off-screen generation view.
    private val webViewClient by lazy { PosterWebClient() }
    // Non-null only while a poster is being generated; cleared by the JS callback or by a
    // main-frame load error.
    private var webViewPoster: WebView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_sign)

        signData = this.intent?.getSerializableExtra("signData") as DailySignBean?

        posterUrl = StringBuilder("http://app.example/integral/poster/?")
                .append("&uid=").append(UserInfoUtil.getUserID())
                .append("&nickname=").append(EncodeUtils.urlEncode(UserInfoUtil.getNickName()))
                .append("&headimg=")
                .run {
                    // The avatar from the sign data wins; when it is null or "" the profile image
                    // from UserInfoUtil is encoded instead.
                    if (signData?.headimg.isNullOrEmpty()) {
                        append(EncodeUtils.urlEncode(UserInfoUtil.getImg()))
                    } else {
                        append(EncodeUtils.urlEncode(signData?.headimg))
                    }
                }.toString()

        web_poster?.webViewClient = webViewClient
        web_poster?.settings?.javaScriptEnabled = true
        // The on-screen preview is loaded with userinfo=false, while generation uses
        // userinfo=true.
        web_poster?.loadUrl("$posterUrl&userinfo=false")

    }

    // Share buttons pass the Share code together with a platform name; the save button passes no
    // platform, so platform is null.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> onBackPressed()
            R.id.btn_share_wx -> saveOrSharePoster(Share.code, Wechat.NAME)
            R.id.btn_share_pyq -> saveOrSharePoster(Share.code, WechatMoments.NAME)
            R.id.btn_share_qq -> saveOrSharePoster(Share.code, QQ.NAME)
            R.id.btn_share_wb -> saveOrSharePoster(Share.code, SinaWeibo.NAME)
            R.id.btn_save -> saveOrSharePoster(Save.code)
        }
    }

    private fun saveOrSharePoster(option: String, platform: String? = null) {

        // Without generation, the helper gets a null bitmap at once and no dialog or WebView is
        // involved.
        if (DailySignHelper.needGenerate(this)) {

            loadingDialog.showDialog()

            // A view left over from an earlier tap is stopped and destroyed first, so at most one
            // generation view exists at a time.
            webViewPoster?.stopLoading()
            webViewPoster?.destroy()

            // Render the poster page off-screen; it hands the image back through jsPoster.callback
            webViewPoster = WebView(this)
            // The view is never attached to a window, so it is laid out by hand to the root's size
            // to give the page a viewport.
            webViewPoster?.layout(0, 0, layout_root.width, layout_root.height)

            webViewPoster?.webViewClient = webViewClient
            webViewPoster?.settings?.javaScriptEnabled = true
            // Each request gets its own bridge object, so the option and platform chosen for this
            // tap travel with the callback.
            webViewPoster?.addJavascriptInterface(PosterJavaScriptInterface(option, platform), "jsPoster")
            webViewPoster?.loadUrl("$posterUrl&userinfo=true")

        } else {
            DailySignHelper.saveOrShareSignPoster(this, signData!!, null, option, platform)
        }

    }


    // Methods marked @JavascriptInterface are invoked by WebView off the UI thread, so view
    // cleanup is posted back with runOnUiThread.
    inner class PosterJavaScriptInterface(val option: String, val platform: String?) {
        @JavascriptInterface
        fun test(any: String) {
            LogUtils.e(any, option, platform)
        }

        @JavascriptInterface
        fun callback(poster: String) {
            try {
                // Expects a data URL: "data:image/png;base64,AAAA" decodes only "AAAA", and a
                // string with no comma is decoded whole.
                val byte = EncodeUtils.base64Decode(poster.substringAfter(","))
                // decodeByteArray yields null for bytes that are not an image, and that null is
                // passed on to the helper.
                val poster = BitmapFactory.decodeByteArray(byte, 0, byte.size)
                DailySignHelper.saveOrShareSignPoster(this@DailySignActivity, signData!!, poster, option, platform)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("海报生成失败，请重试")
            } finally {
                // Runs whether or not saving succeeded, so the dialog always closes and the
                // generation view is released on the UI thread.
                runOnUiThread {
                    webViewPoster?.stopLoading()
                    webViewPoster?.destroy()
                    webViewPoster = null
                    loadingDialog.cancelDialog()
                }
            }
        }
    }

    private inner class PosterWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The view carrying jsPoster stays on the poster page's host
            if (view != null && view === webViewPoster && !isPosterHost(url)) {
                return true
            }
            view?.loadUrl(url)
            return true
        }

        private fun isPosterHost(url: String?): Boolean {
            // A null URL, or one with no host, counts as foreign, so the generation view refuses
            // it.
            val host = url?.let { Uri.parse(it).host } ?: return false
            return host.equals(Uri.parse(posterUrl).host, ignoreCase = true)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            LogUtils.e("onPageFinished", url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // The toast and dialog dismissal fire for any resource error on either view, including
            // subresources.
            super.onReceivedError(view, request, error)
            ToastUtils.showShort("打卡海报加载失败，尝试重新进入页面")
            loadingDialog.cancelDialog()
            // Only a main-frame failure in the generation view tears it down; it is nulled first
            // and destroyed in a later post, outside this callback.
            if (view != null && view === webViewPoster && request?.isForMainFrame == true) {
                webViewPoster = null
                layout_root.post {
                    view.stopLoading()
                    view.destroy()
                }
            }
        }


    }


    // Created on first use and shared by generation start, the JS callback and the error handler.
    private val loadingDialog by lazy { ProgressDialog(this, "海报生成中...") }


}
