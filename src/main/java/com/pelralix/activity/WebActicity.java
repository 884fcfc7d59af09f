/*
 * Shows a web page in an AgentWeb view for a URL passed through the intent, with a toolbar title
 * and a back button. The static starter rejects an empty URL and adds a title only when one is
 * given. onCreate reads both, shows the given title, and calls loadUrl, which builds the AgentWeb
 * on its first call and reuses its WebView later. Back presses and pause, resume and destroy are
 * forwarded to that AgentWeb instance, so these overrides rely on loadUrl having run in onCreate.
 */
package com.pelralix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ToastUtils;

public class WebActicity extends AppCompatActivity {

    AgentWeb agentWeb;
    LinearLayout ll;
    RelativeLayout rl_back;
    /**
     * mCurUrl follows every page start, so it tracks in-page navigation; mTitle is set only from
     * the intent.
     */
    private String mCurUrl,mTitle;
    public static void startWebActicity(Context context, String webUrl, String webTitle) {
        if (PelvavexDataUtil.isEmpty(webUrl)) {
            ToastUtils.showToast(context, "打开页面失败～");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("WebUrl", webUrl);
        if (!PelvavexDataUtil.isEmpty(webTitle)) {
            bundle.putString("WebTitle", webTitle);
        }
        Intent intent = new Intent(context, WebActicity.class);
        intent.putExtras(bundle);
        PelvavexUtils.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.public_activity_web);

        ll = findViewById(R.id.ll);
        rl_back = findViewById(R.id.rl_back);

        mCurUrl = getIntent().getStringExtra("WebUrl");
        // Assigns mTitle and tests it in one step; setToolbarTitle later reads mTitle to decide
        // whether page titles may replace it.
        if (!PelvavexDataUtil.isEmpty(mTitle = getIntent().getStringExtra("WebTitle"))){
            ((TextView)findViewById(R.id.public_toolbar_title)).setText(mTitle);
        }

        loadUrl(mCurUrl);


        rl_back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    public void loadUrl(String curAddress) {
        if (agentWeb == null) {
            // The -1 layout sizes are MATCH_PARENT for both width and height; the loading
            // indicator is 2 in height.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(ContextCompat.getColor(this, R.color.public_color_4A4A4A), 2)
                    .setWebChromeClient(new WebChromeClient(){
                        @Override
                        public void onReceivedTitle(WebView view, String title) {
                            super.onReceivedTitle(view, title);

                            setToolbarTitle(title);

                        }
                    })
                    .setWebViewClient(new WebViewClient(){
                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            // Records each newly started URL, including redirects and links
                            // followed inside the page.
                            mCurUrl = url;

                        }
                    })
                    .createAgentWeb()
                    .go(curAddress);
        } else {
            agentWeb.getWebCreator().getWebView().loadUrl(curAddress);
        }

    }

    public void setToolbarTitle(CharSequence title){
        // A title passed through the intent always wins; a page's own title is shown only when
        // none was passed and the page title is not empty.
        if(!PelvavexDataUtil.isEmpty(mTitle)){
            ((TextView)findViewById(R.id.public_toolbar_title)).setText(mTitle);
        }else{
            if (!TextUtils.isEmpty(title))
                ((TextView)findViewById(R.id.public_toolbar_title)).setText(title);
        }
    }


    @Override
    public void onBackPressed() {
        // Leaves the activity only when AgentWeb does not handle the back press itself.
        if(!agentWeb.back()){
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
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
