/*
 * Thin wrappers over android.util.Log at debug, warn and error levels. Each returns early when the
 * message is null or empty, since TextUtils.isEmpty treats both alike.
 */
package com.pelvavex.kxframework.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log output; empty messages are skipped.
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "KxFramework";

    private LogUtils() {
    }

    public static void debugInfo(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Log.d(tag, msg);
    }

    /**
     * Logs under the default tag.
     */
    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void warnInfo(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Log.w(tag, msg);
    }

    /**
     * An alias of debugInfo, so it shares the empty-message skip.
     */
    public static void d(String tag, String msg) {
        debugInfo(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Log.e(tag, msg);
    }
}
