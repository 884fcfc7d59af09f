/*
 * Shows the current room's activity page in a WebView and links page and app both ways.
 * onCreateView builds the URL from the shared LivingRoomData singleton, enables JavaScript,
 * exposes ActivityJavaScript to the page as "parent" and registers with EventBus; onDestroyView
 * unbinds the views and unregisters. A ReqOnloadEvent pushes its params into the page's
 * updateactlist function, and the page can call back to refresh that list, open RoomWebActivitiy
 * for an id, or finish that activity when it is on top.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.RoomWebActivitiy;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.ReqOnloadEvent;
import com.pelvavex.zhibo.utils.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 描    述： 活动列表
 */

public class ActivitiesFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.webView)
    WebView webView;

    String url = "";
    LivingRoomData roomData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.room_activities_web, null);
        // Registration here pairs with the unregister in onDestroyView; without that, the bus
        // would keep calling this fragment after its view is gone.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, inflate);
        roomData = LivingRoomData.getInstance();
        // For example, lurl L and cid 7 give L?cid=7.
        url = roomData.getLurl() + "?cid=" + roomData.getCid();
        webView.requestFocus();
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置此属性，可任意比例缩放。大视图模式
        webSetting.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        webSetting.setLoadWithOverviewMode(true);
        // 网页通过 "parent" 对象回调 ActivityJavaScript
        webView.addJavascriptInterface(new ActivityJavaScript(), "parent");
        webView.loadUrl(url);
        return inflate;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReqOnloadEvent reqOnloadEvent) {
        // Guards against the field having been nulled by unbind.
        if (webView != null)
            webView.loadUrl("javascript:updateactlist('" + reqOnloadEvent.getParams() + "')");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    public class ActivityJavaScript {
        @JavascriptInterface
        public void activitycallback(String id, boolean isUpdate) {

            // JavaScript interface methods run off the UI thread, so WebView and activity work is
            // posted to the UI thread.
            if (isUpdate)
                webView.post(() -> webView.loadUrl("javascript:updateactlist('" + id + "')"));
            // Runs on every callback, whether or not isUpdate is set.
            getActivity().runOnUiThread(() -> RoomWebActivitiy.Start(getActivity(), id));


        }

        @JavascriptInterface
        public void Closeiframe() {
            // Finishes the top activity only when RoomWebActivitiy is reported as in the
            // foreground.
            if (AppManager.getAppManager().isForeground(getActivity(), "com.pelvavex.zhibo.roomimvideo.RoomWebActivitiy"))
                AppManager.getAppManager().getTopActivity().finish();
        }
    }
}
