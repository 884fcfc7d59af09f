// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): debug logging, handed on to com.shuyu.gsyvideoplayer.utils.Debuger.
package com.shuyu.gsyvideoplayer_kx.utils;

public class Debuger {
    public static void printfLog(String log) {
        com.shuyu.gsyvideoplayer.utils.Debuger.printfLog(log);
    }

    public static void printfError(String log) {
        com.shuyu.gsyvideoplayer.utils.Debuger.printfError(log);
    }

    public static void printfError(String tag, String log) {
        com.shuyu.gsyvideoplayer.utils.Debuger.printfError(tag, log);
    }
}
