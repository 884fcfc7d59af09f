/*
 * Shows a web page in a swipe-back activity through AgentWeb. startWebActicity checks the URL,
 * packs it and an optional title into extras, and starts the activity. onCreate reads them, sets
 * the toolbar title and calls loadUrl. A title passed in the intent takes precedence over the
 * page's own title. Pause, resume and destroy are forwarded to AgentWeb, and back presses walk the
 * web history first.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityWebBinding;
import com.pelralix.wigdet.ToastUtils;
import com.pelralix.wigdet.swipeback.BaseSwipeBackActivity;

public class WebActivity extends BaseSwipeBackActivity {

    private TkActivityWebBinding mBinding;
    private String mCurUrl;
    private String mTitle;
    AgentWeb agentWeb;

    /**
     * An empty URL only shows a toast and nothing starts. An empty title is left out, so the
     * activity then reads a null title.
     */
    public static void startWebActicity(Context context, String WebUrl, String WebTitle) {
        if (PelvavexDataUtil.isEmpty(WebUrl)) {
            ToastUtils.showToast(context, "打开页面失败～");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("WebUrl", WebUrl);
        if (!PelvavexDataUtil.isEmpty(WebTitle)) {
            bundle.putString("WebTitle", WebTitle);
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtras(bundle);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    protected void initWindowEnterAnim() {

    }

    @Override
    protected void initWindowExitAnim() {

    }

    @Override
    protected void nextPage() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = TkActivityWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this)
                .statusBarView(mBinding.stateBar)
                .statusBarDarkFont(true)
                .init();
        // mCurUrl is later overwritten by onPageStarted on each navigation.
        mCurUrl = getIntent().getStringExtra("WebUrl");
        mTitle = getIntent().getStringExtra("WebTitle");
        if (!PelvavexDataUtil.isEmpty(mTitle)) {
            mBinding.publicToolbarTitle.setText(mTitle);
        }

        loadUrl(mCurUrl);

        mBinding.rlBackEnd.setOnClickListener(v -> finish());
    }
    
    public void loadUrl(String url) {
        // The first call builds AgentWeb inside the root layout with a progress indicator, then
        // loads the URL. Later calls reuse the same WebView.
        if (agentWeb == null) {
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(ContextCompat.getColor(this, R.color.public_color_4A4A4A), 2)
                    .setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        setToolbarTitle(title);
                    }
                }).setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Keeps mCurUrl equal to the page currently loading.
                    mCurUrl = url;
                }
            })
                    .createAgentWeb()
                    .go(url);
        } else {
            agentWeb.getWebCreator().getWebView().loadUrl(url);
        }
    }

    public void setToolbarTitle(CharSequence title) {
        // A title from the intent wins; the page title is used only when none was passed. If both
        // are empty, the toolbar stays unchanged.
        if (!PelvavexDataUtil.isEmpty(mTitle)) {
            mBinding.publicToolbarTitle.setText(mTitle);
        }else if (!TextUtils.isEmpty(title)) {
            mBinding.publicToolbarTitle.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        // agentWeb.back() goes back in web history when it can; the activity closes only when
        // there is no history left.
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Forwarded so the WebView pauses, resumes and is destroyed along with the activity;
        // agentWeb is created in onCreate before these run.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
