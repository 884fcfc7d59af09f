// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): builds a WebView into a
// parent view, with a thin progress bar on top, an optional error page for failed main-frame loads,
// extra request headers, and the app's WebViewClient / WebChromeClient (handed on to through
// DefaultWebClient and a chrome client that also drives the progress bar).
package com.just.agentweb;

import android.app.Activity;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final CommonBuilder builder;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private View errorView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;
    private final IAgentWebSettings agentWebSettings;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(CommonBuilder b) {
        builder = b;
        Activity activity = b.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicatorColor != null) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            ClipDrawable bar = new ClipDrawable(new ColorDrawable(b.indicatorColor), Gravity.START, ClipDrawable.HORIZONTAL);
            indicator.setProgressDrawable(new LayerDrawable(new android.graphics.drawable.Drawable[]{bar}));
            int height = (int) (b.indicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, Math.max(1, height), Gravity.TOP));
        } else {
            indicator = null;
        }
        b.parent.addView(frame, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1));

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        webView.setWebViewClient(new DefaultWebClient(activity, b.webViewClient, b.openOtherPageWays,
                b.interceptUnknownUrl, this::showErrorView));
        final WebChromeClient appChrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                appChrome.onProgressChanged(view, newProgress);
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                appChrome.onReceivedTitle(view, title);
            }
        });
        webCreator = new WebCreator(webView);
        webLifeCycle = new WebLifeCycle(webView);
        agentWebSettings = new IAgentWebSettings(s);
    }

    private void showErrorView() {
        if (builder.errorLayout == 0 || builder.errorLayout == -1) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, frame, false);
            View clickTarget = builder.errorClickId == -1 ? errorView : errorView.findViewById(builder.errorClickId);
            if (clickTarget != null) {
                clickTarget.setOnClickListener(v -> {
                    errorView.setVisibility(View.GONE);
                    webView.reload();
                });
            }
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    AgentWeb go(String url) {
        if (url != null) {
            if (builder.headers.isEmpty()) webView.loadUrl(url);
            else webView.loadUrl(url, builder.headers);
        }
        return this;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    /** Goes back in the WebView history; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, lp));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(CommonBuilder common) {
            this.common = common;
        }

        /** The progress bar in the theme's accent colour, 3 dp high. */
        public CommonBuilder useDefaultIndicator() {
            android.util.TypedValue value = new android.util.TypedValue();
            boolean found = common.activity.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                    && value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT;
            return useDefaultIndicator(found ? value.data : 0xff4a4a4a, 3);
        }

        /** A progress bar of this colour and height (dp) along the top while a page loads. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            common.indicatorColor = color;
            common.indicatorHeightDp = heightDp;
            return common;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        Integer indicatorColor;
        int indicatorHeightDp;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        int errorLayout;
        int errorClickId = -1;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;
        final Map<String, String> headers = new HashMap<>();

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = lp;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        /** Kept for the API; the WebView here only exposes @JavascriptInterface methods anyway. */
        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        /** Layout shown over the page when the main frame fails; clickId (-1: the whole view) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links of a scheme no installed app handles are swallowed instead of loaded. */
        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /** A header sent with the first URL (go). */
        public CommonBuilder additionalHttpHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * ready() does nothing in this stub, because the WebView is built and added to the parent
         * in createAgentWeb. In the library, ready() finishes the setup, and go() calls it first
         * when it has not run yet.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            return agentWeb.go(url);
        }
    }

    public static final class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static final class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    /**
     * In this stub this is a plain final class that only hands out the WebView's settings. In the
     * library IAgentWebSettings is a generic interface that the app can implement to supply its
     * own settings.
     */
    public static final class IAgentWebSettings {
        private final WebSettings settings;

        IAgentWebSettings(WebSettings settings) {
            this.settings = settings;
        }

        public WebSettings getWebSettings() {
            return settings;
        }
    }
}
