// Stand-in for the NetEase NIM SDK (not served here): the SDK's entry point. Its services are served by an in-process IM server
// (com.netease.nimlib.sdk.local.NimLocalServer): what is sent there is what observers, history and recent
// contacts give back.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.local.NimLocalServer;

public class NIMClient {
    public static void config(Context context, LoginInfo info, SDKOptions options) {
        NimLocalServer.get().config(context, info);
    }

    public static <T> T getService(Class<T> clazz) {
        return NimLocalServer.get().service(clazz);
    }

    public static StatusCode getStatus() {
        return NimLocalServer.get().getStatus();
    }
}
