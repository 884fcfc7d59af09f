/*
 * Shows a web page in a BrowserView, with a header back button and a progress bar; the page
 * address arrives as the "zixunUrl" intent extra. initView binds the views and the back button,
 * and initData reads the address, installs two callback clients and starts the load. The clients
 * drive the progress bar and the header title from page events. The hardware back key walks back
 * through the web history before it closes the activity.
 */
package com.pelvavex.android.pelvavex.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.app.AppActivity;
import com.pelvavex.android.pelvavex.view.BrowserView;

public class ZixunWebActivity extends AppActivity {

    /**
     * This stays null when the intent has no such extra, and it is passed to loadUrl unchanged.
     */
    private String zixunUrl;
    private ImageView ivHeadBack;
    private TextView tvTitle;
    private BrowserView mBrowserView;
    private ProgressBar mProgressBar;

    @Override
    protected void initView() {
        ivHeadBack = findViewById(R.id.iv_head_back);
        tvTitle = findViewById(R.id.tv_head_title);
        mProgressBar = findViewById(R.id.pb_browser_progress);
        //初始化webView
        mBrowserView = findViewById(R.id.web_view);
        // initData dereferences mBrowserView, so it relies on this assignment having already run.
        mBrowserView.setLifecycleOwner(this);
        setOnClickListener(ivHeadBack);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_head_back) {
            finish();
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            zixunUrl = intent.getStringExtra("zixunUrl");
        }
        // Both clients are installed before loadUrl, so the first page's start, progress and title
        // events reach them.
        mBrowserView.setBrowserViewClient(new MyBrowserViewClient());
        mBrowserView.setBrowserChromeClient(new MyBrowserChromeClient(mBrowserView));
        //调用加载函数
        mBrowserView.loadUrl(zixunUrl);

    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The bar is visible from page start until onPageFinished hides it; onReceivedError
            // below has an empty body and changes nothing.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

    }

    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {
        private MyBrowserChromeClient(BrowserView webView) {
            super(webView);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // An empty title is ignored, so the header keeps its previous text.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress is the WebView's 0–100 value, which matches the ProgressBar's default
            // maximum of 100.
            mProgressBar.setProgress(newProgress);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 是否需要返回所有网页的上个界面
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && mBrowserView.canGoBack()) {
            mBrowserView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zixun_web_activity;
    }
}
