/*
 * Handles requests coming from WeChat through the ShareSDK handler. A message request relaunches
 * this app through its launcher intent, and a show request carrying an app-extend payload displays
 * that payload's extInfo text as a toast.
 */
package com.pelvavex.android.pelvavex.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.pelvavex.commonlibrary.utils.ToastUtil;

public class WXEntryActivity extends WechatHandlerActivity {


    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        //点击消息时启动本应用
        if (msg != null) {
            // The launch intent for the app's own package brings its launcher screen forward.
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            ToastUtil.getInstance().show(obj.extInfo);
        }
    }
}
