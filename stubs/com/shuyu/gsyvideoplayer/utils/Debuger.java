// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): debug
// logging of the player (logcat tag "GSYVideoPlayer").
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        Log.i(TAG, String.valueOf(log));
    }

    public static void printfError(String log) {
        Log.e(TAG, String.valueOf(log));
    }

    public static void printfError(String tag, String log) {
        Log.e(tag, String.valueOf(log));
    }
}
