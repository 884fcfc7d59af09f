package com.pelvavex.zhibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.dalrotia.pkuacademy.databinding.ActivityWebBinding;
import com.just.agentweb.AgentWeb;
import com.pelvavex.zhibo.base.BaseActivity;

/**
 * Shows one web page (agreement texts, notices, links from messages and the home page) under a
 * header with a back button and a title. Intent extras: "URL", and "Tiltle" for the title; with
 * no title given, the page's own title is shown.
 */
public class WebActivity extends BaseActivity {

    public static final String URL = "URL";
    public static final String TITLE = "Tiltle";

    private ActivityWebBinding binding;
    private AgentWeb agentWeb;
    private String title;

    public static void startWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            binding.header.tvHeadTitle.setText(title);
        }
        binding.header.ivHeadBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(URL);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String pageTitle) {
                        super.onReceivedTitle(view, pageTitle);
                        // A title given by the caller stays.
                        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                            binding.header.tvHeadTitle.setText(pageTitle);
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url == null ? "" : url);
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
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Back walks the page's own history first and closes the screen when there is none left.
     */
    @Override
    public void onBackPressed() {
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }
}
