/*
 * Sets up a WebView for in-app pages and ties it to one screen's lifecycle. The constructors chain
 * down to the three-argument one, which turns the settings on. A caller then passes a
 * LifecycleOwner to setLifecycleOwner, and from then on the owner's resume, pause and destroy
 * events drive the view. The two nested clients are meant to be installed through the typed
 * setters.
 */
package com.pelvavex.android.pelvavex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A WebView with JavaScript and DOM storage on, that follows the lifecycle of the screen it is
 * given (paused and resumed with it, destroyed with it).
 */
public class BrowserView extends WebView implements DefaultLifecycleObserver {

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BrowserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Until this is called the view is never paused, resumed or destroyed by itself, so every
        // screen that uses it has to call it once.
        owner.getLifecycle().addObserver(this);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only on this one.
        resumeTimers();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        onPause();
        pauseTimers();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The observer is dropped first, then the view is taken out of its parent before
        // destroy(), because a WebView is meant to be destroyed only after it has left the view
        // tree.
        owner.getLifecycle().removeObserver(this);
        stopLoading();
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    /** The page client of a BrowserView: links open inside the view. */
    public static class BrowserViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps each link inside this view instead of
            // handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    /** The chrome client of a BrowserView (title, icon, progress). */
    public static class BrowserChromeClient extends WebChromeClient {
        protected final BrowserView webView;

        public BrowserChromeClient(BrowserView webView) {
            this.webView = webView;
        }
    }
}
