// Stand-in for the Tencent TPNS push SDK (not served here): the push server can't be reached from here, so
// registering and binding an account report a failure to their callbacks, as the SDK does without a network.
// Payloads still reach the app through its XGPushBaseReceiver.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XGPushManager {
    public static final int ERROR_NO_NETWORK = -502;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        fail(callback);
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        fail(callback);
    }

    public static void unregisterPush(Context context) {
    }

    private static void fail(XGIOperateCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onFail(null, ERROR_NO_NETWORK, "push server unreachable"));
        }
    }
}
