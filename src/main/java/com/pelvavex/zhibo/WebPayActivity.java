/*
 * Shows a web page inside an AgentWeb view. startWeb puts the URL and an optional title flag in
 * the Intent; onCreate reads them, and init builds the web view with a client that sends every
 * navigation through dealUrl. dealUrl loads http(s) pages itself, adding a header for some hosts,
 * and hands other schemes to SchemeUtils and outside apps. Back presses first call a page script,
 * then finish or go back after a short delay; onDestroy wipes cookies.
 */
package com.pelvavex.zhibo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.dalrotia.pkuacademy.databinding.ActivityPayWebBinding;
import com.dalrotia.pkuacademy.utils.SchemeUtils;
import com.dalrotia.pkuacademy.utils.WebJsBridge;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.pelvavex.study.R;
import com.pelvavex.zhibo.base.SwipebackBasekActivity;
import com.pelvavex.zhibo.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

public class WebPayActivity extends SwipebackBasekActivity {

    public static final String URL = "URL";
    /**
     * Name under which WebJsBridge is exposed to page scripts.
     */
    public static final String WEB_JSBRIDGE_NAME = "WebJsBridge";
    private ActivityPayWebBinding binding;
    private String url = "";
    private AgentWeb agentWeb;
    public static void startWeb(Context context, String url) {
        Intent intent = new Intent(context, WebPayActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }
    public static void startWeb(Context context, String url, boolean isShowTitle) {
        Intent intent = new Intent(context, WebPayActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra("isShowTitle",isShowTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null when no URL was passed, and init calls url.contains, so a
        // URL extra is required.
        url = getIntent().getStringExtra(URL);
        LogUtils.e("WebPay-Url","url: " + url);
        init();
        // The flag can only make the title bar visible here; isShowTitleLayout can hide it later.
        if (getIntent().getBooleanExtra("isShowTitle", false)) {
            binding.layoutTitle.setVisibility(View.VISIBLE);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void init() {
        // Pages load into binding.container, filling it, with a progress bar of the given color at
        // height 1; links to other apps prompt the user first.
        AgentWeb.CommonBuilder agentWebBuilder = AgentWeb.with(this)
                .setAgentWebParent(binding.container,new LinearLayout.LayoutParams(-1,-1))//传入AgentWeb的父控件。
                .useDefaultIndicator(getResources().getColor(com.dalrotia.pkuacademy.R.color.color_00B0F1),1)// 设置进度条颜色与高度
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用 AlertDialog ， ASK ， 直接打开 DISALLOW
                .interceptUnkownUrl() //设置拦截未知链接
                ;
        // The header goes only with this first request; later navigations to the same host get it
        // again in dealUrl.
        if (url.contains("portal.example")) {
            agentWebBuilder.additionalHttpHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue);
        }

        agentWeb = agentWebBuilder.createAgentWeb().ready().go(url);

        WebSettings settings = agentWeb.getAgentWebSettings().getWebSettings();
        settings.setDefaultFontSize(10);
        settings.setMinimumFontSize(5);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // Every load goes to the network rather than the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        agentWeb.getWebCreator().getWebView().addJavascriptInterface(new WebJsBridge(this),WEB_JSBRIDGE_NAME);

    }
    /**
     * Both overloads defer to dealUrl, which always returns true, so the WebView never loads a URL
     * by itself; every navigation is reissued from dealUrl.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (dealUrl(view, url)) {
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (dealUrl(view,request.getUrl().toString())){
                return true;
            }
            return false;
        }
    };

    /**
     * 处理url跳转
     * @param url
     */
    private boolean dealUrl(WebView view,String url){
        LogUtils.e("WebPay-Url","url: " + url);
        // Any URL not starting with http, such as a tel: link, is treated as a scheme link and
        // never loaded in the page.
        if (!url.startsWith("http") && !url.startsWith("https")) {//非http链接按scheme处理
            // Scheme URLs go to SchemeUtils first; all but jsbridge ones are then also offered to
            // outside apps through ACTION_VIEW.
            SchemeUtils.Companion.dealSchemeUrl(WebPayActivity.this,url);
            if (!url.startsWith("jsbridge")) {//其他scheme(如支付应用)交给外部应用打开
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the scheme, the error is only printed and the page
                    // stays where it is.
                    e.printStackTrace();
                }
            }
        } else {
            //微信支付页面带上Referer
            if (url.contains("wx.tenpay")) {
                Map<String, String> map = new HashMap<>();
                // Extra headers passed to loadUrl apply to that request only, which is why each
                // matching navigation adds them again.
                map.put("Referer", "http://pay.example/PayPreService");
                view.loadUrl(url, map);
            } else if (url.contains("portal.example")){
                Map<String, String> map = new HashMap<>();
                map.put("OCC-USER-AGENT", ConstantUtils.getHeaderValue);
                view.loadUrl(url, map);
            } else {
                view.loadUrl(url);
            }

        }
        return true;
    }

    /**
     * 是否显示标题
     * @param isShow
     */
    public void isShowTitleLayout(boolean isShow){
        // A visible title bar also changes the back key: onBackPressed then finishes at once
        // instead of going back in history.
        binding.layoutTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // CookieManager is process-wide, so this clears cookies for every WebView in the app, not
        // just this page; flush then writes the cleared state to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Calls the page's onBackPress function first; the native fallback below runs 100 ms
        // later.
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:onBackPress()");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the fallback if the activity already began finishing during the delay;
                // otherwise a visible title finishes directly, and a hidden one goes back in
                // history until none is left, then finishes.
                if (!isFinishing()) {
                    try {
                        if (binding.layoutTitle.getVisibility() == View.VISIBLE){
                            finish();
                        }else{
                            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                                agentWeb.getWebCreator().getWebView().goBack();
                            } else {
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 100);
    }

}
