// Stand-in for the Tencent TPNS push SDK (not served here): its settings; only the vendor-channel switch is kept.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static boolean otherPush;

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static boolean isOtherPushEnabled() {
        return otherPush;
    }
}
