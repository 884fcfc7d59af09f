// Stand-in for the Alibaba Cloud OSS SDK (not served here): the SDK's log switch.
package com.alibaba.sdk.android.oss.common;

public class OSSLog {
    private static volatile boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static boolean isEnableLog() {
        return enabled;
    }
}
