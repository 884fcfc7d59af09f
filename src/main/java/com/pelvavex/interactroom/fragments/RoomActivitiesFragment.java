/*
 * Hosts a WebView that loads an activities page whose address joins the base URL and cid from
 * RoomDataUtils, and exposes a JavaScript bridge to it. ReqParamsEvent posts on EventBus are
 * passed into the page's updateactlist function. Page callbacks open RoomWebPortraitActivitiy with
 * the given params, or close it when it is the top activity.
 */
package com.pelvavex.interactroom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.RoomWebPortraitActivitiy;
import com.pelvavex.interactroom.events.ReqParamsEvent;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 活动
 */
public class RoomActivitiesFragment extends Fragment {

    WebView webView;
    String url = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_room_activities, null);
        // Registered here and unregistered in onDestroyView, so events arrive only while the
        // WebView exists.
        EventBus.getDefault().register(this);
        webView = view.findViewById(R.id.webView);
        // The cid is appended as a query parameter; a cid of 12 yields the base URL followed by
        // ?cid=12.
        url = RoomDataUtils.getInstance().getLurl()+"?cid="+RoomDataUtils.getInstance().getCid();
        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        //允许js
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Page scripts reach the bridge methods under the name parent.
        webView.addJavascriptInterface(new ActivityJavaScript(), "parent");
        webView.loadUrl(url);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReqParamsEvent reqParamsEvent) {
        if (webView != null) {
            // Calls updateactlist in the loaded page with the event params as a single-quoted
            // string argument.
            webView.loadUrl("javascript:updateactlist('" + reqParamsEvent.getParams() + "')");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            // Destroyed and nulled so later events or bridge calls see null and skip the WebView.
            webView.destroy();
            webView = null;
        }
    }
    public class ActivityJavaScript {
        @JavascriptInterface
        public void activitycallback(String params,boolean isupdate) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // With isupdate set, the page list is refreshed before the portrait activity is
                // started with the same params.
                if (isupdate && webView != null){
                    webView.loadUrl("javascript:updateactlist('" + params + "')");
                }
                RoomWebPortraitActivitiy.Start(activity, params);
            });
        }
        @JavascriptInterface
        public void Closeiframe() {
            // Finishes the top activity only when it is a RoomWebPortraitActivitiy; this runs on
            // the bridge thread, not the UI thread.
            if (ActivityUtils.getTopActivity().getClass().equals(RoomWebPortraitActivitiy.class)) {
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}
