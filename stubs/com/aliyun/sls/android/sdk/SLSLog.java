// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): the SDK's log switch.
package com.aliyun.sls.android.sdk;

public class SLSLog {
    private static volatile boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static boolean isEnableLog() {
        return enabled;
    }
}
