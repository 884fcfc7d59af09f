/*
 * Shows the detail of one VIP benefit: a horizontal strip of benefit tabs, an HTML description in
 * a WebView, and an open button that is hidden once the response marks VIP as opened. onCreate
 * reads the visitor and benefit ids from the extras set by startVipAdvantageActivity, then calls
 * getAdantageTypeDetail. The first usable response builds the tab adapter with the matching tab
 * preselected. Later tab clicks update selectBenefitsRelId and request again, reusing that
 * adapter. selectBenefitsRelId is shared state: a response whose id no longer matches it is
 * dropped, so only the latest selected tab's content reaches the WebView.
 */
package com.pelvavex.android.pelvavex.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.adapter.VipAdvantageTypeAdapter
import com.pelvavex.android.pelvavex.vip.bean.VipAdvantageTypeDetailBean
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import kotlinx.android.synthetic.main.activity_vip_advantage.*
import okhttp3.FormBody

class VipAdvantageActivity : BaseActivity() {
    /**
     * Stays null until a response carries a non-empty benefit list; onSuccess checks it to decide
     * whether the tabs still need building.
     */
    var vipAdvantageTypeAdapter: VipAdvantageTypeAdapter? = null
    var visitantId: String? = null
    /**
     * Id of the tab currently shown. Click handling updates it before each request, and onSuccess
     * compares replies against it.
     */
    var selectBenefitsRelId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_advantage)
        // These keys must match the ones written by startVipAdvantageActivity.
        visitantId = intent.getStringExtra("visitantId")
        selectBenefitsRelId = intent.getStringExtra("benefitsRelId")
        var layoutManagerX = LinearLayoutManager(this)
        layoutManagerX.orientation = LinearLayoutManager.HORIZONTAL
        recycler_vip_tip.layoutManager = layoutManagerX
        btn_open.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                VipPayActivity.startVipPayActivity(this@VipAdvantageActivity, visitantId.toString())
            }

        })

        back.setOnClickListener {
            finish()
        }

        getAdantageTypeDetail(selectBenefitsRelId)
    }

    /**
     * The request uses the argument, but the stale check in onSuccess compares that argument with
     * the field as it stands when the reply arrives.
     */
    fun getAdantageTypeDetail(benefits_rel_id: String?) {
        var requestParam = FormBody.Builder()
        // A null id is sent as the text "null", because toString on a null String? returns "null".
        requestParam.add("visitant_id", visitantId.toString())
        requestParam.add("benefits_rel_id", benefits_rel_id.toString())


        NetHttpUtil.postOccHttp(requestParam, "https://api.vendor.example/app_vip/benefit_detail/", object : NetResponseIF {
            override fun onSuccess(data: String?) {

                LogUtils.e("获取的信息《》》》》》》《《《》" + data)

                // Ignore a response for a tab that is no longer selected
                if (benefits_rel_id.toString() != selectBenefitsRelId.toString()) {
                    // Example: the user taps tab A and then tab B. A's reply arrives after the
                    // field already holds B, so it returns here and B's reply is the one that gets
                    // drawn.
                    return
                }

                var vipAdvantageTypeBeanBaseBean: BaseBean<VipAdvantageTypeDetailBean> = Gson().fromJson(data, object : TypeToken<BaseBean<VipAdvantageTypeDetailBean>>() {}.type)

                // Only a response received while the adapter is null builds the tabs; later ones
                // only refresh the button and description. If that response's list is empty, the
                // adapter stays null and the next response tries again.
                if (vipAdvantageTypeAdapter == null) {
                    if (!vipAdvantageTypeBeanBaseBean.data?.vip_benefit_list.isNullOrEmpty()) {

                        // Preselect the tab whose id was passed in
                        var select: Int = 0
                        // If several tabs match, the last one wins; if none match, select stays 0
                        // and the first tab is chosen. Example: ids [a, b, c] with b selected
                        // gives select = 1.
                        for (i in vipAdvantageTypeBeanBaseBean.data?.vip_benefit_list!!.indices
                        ) {
                            if (selectBenefitsRelId == vipAdvantageTypeBeanBaseBean.data?.vip_benefit_list!!.get(i).benefits_rel_id) {
                                select = i
                            }
                        }
                        vipAdvantageTypeAdapter = VipAdvantageTypeAdapter(vipAdvantageTypeBeanBaseBean.data?.vip_benefit_list?.toMutableList(), select)
                        recycler_vip_tip.adapter = vipAdvantageTypeAdapter
                        (recycler_vip_tip.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                        // The handler keeps a reference to this response's list, so click
                        // positions index into the tabs built here.
                        vipAdvantageTypeAdapter?.setOnItemClickListener { adapter, view, position ->
                            vipAdvantageTypeAdapter?.setSelectNumAndRefresh(position)
                            // The field is set before the new request so that only this tab's
                            // reply passes the stale check.
                            selectBenefitsRelId = vipAdvantageTypeBeanBaseBean.data?.vip_benefit_list!!.get(position).benefits_rel_id
                            getAdantageTypeDetail(selectBenefitsRelId.toString())
                            recycler_vip_tip.smoothScrollToPosition(position)
                        }
                        // Applies the preselected index through the same refresh path that clicks
                        // use.
                        vipAdvantageTypeAdapter?.setSelectNumAndRefresh(select)
                    }


                }
                // Only the exact string "1" hides the button; any other value, or a null, shows
                // it. This runs on every accepted response.
                if (vipAdvantageTypeBeanBaseBean.data?.is_opened_vip?.equals("1") == true) {
                    btn_open.setVisibility(View.GONE)
                } else {
                    btn_open.setVisibility(View.VISIBLE)
                }

                initWeb(vipAdvantageTypeBeanBaseBean.data?.vip_benefit_detail?.visitant_benefits_desp)


            }

            // Network errors and failures are ignored, so the screen keeps whatever it showed
            // before.
            override fun requestNetError() {

            }

            override fun onFail(error: String?) {

            }

        })
    }

    /**
     * Called on every accepted response; it reapplies the settings and then replaces the page with
     * the given HTML string, loaded with no base URL.
     */
    fun initWeb(content: String?) {
        web_desc.webViewClient = MyWebViewClient()
        web_desc.settings.setTextSize(WebSettings.TextSize.NORMAL)
        try {
            // The try keeps a failure to set this layout algorithm from stopping the content load
            // below.
            web_desc.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Required so the javascript: URL run by MyWebViewClient after each page load can resize
        // the images.
        web_desc.settings.setJavaScriptEnabled(true)
        web_desc.settings.setSupportZoom(true)
        web_desc.settings.setDomStorageEnabled(true)
        web_desc.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)

    }

    class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Shrink images to the page width
            view.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];   " +
                    "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()")

        }

        /**
         * Loading the URL here and returning true keeps followed links inside this WebView instead
         * of handing them to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    companion object {
        /**
         * The extras written here are read back in onCreate; a null context starts nothing.
         */
        fun startVipAdvantageActivity(context: Context?, visitantId: String?, benefitsRelId: String?) {
            var intent = Intent(context, VipAdvantageActivity::class.java)
            intent.putExtra("benefitsRelId", benefitsRelId)
            intent.putExtra("visitantId", visitantId)
            context?.startActivity(intent)
        }
    }
}
