/*
 * Keeps the current playback line state in static fields, so every caller in the process shares
 * one progress value, one selected line key and name, the name from before the last switch, and a
 * map of lines; clearPlayOldData resets all of it at once.
 */
package com.pelvavex.zhibo.bean.coursesbean;

import java.util.LinkedHashMap;

/**
 * 线路存储的类
 */

public class PlayLineUtils {
    private static long playnode;//线路播放的进度
    private static String playRoute;//线路的key
    /**
     * A LinkedHashMap keeps the lines in insertion order; the getter hands out this same instance,
     * so one caller's changes are seen by all.
     */
    private static LinkedHashMap<String, String> playLineMaps = new LinkedHashMap<String, String>();
    private static String playRouteName;
    private static String beforeChangeRouteName;//切换之前的线路名字

    public static long getPlaynode() {
        return playnode;
    }

    public static void setPlaynode(long playnode) {
        PlayLineUtils.playnode = playnode;
    }

    public static String getPlayRoute() {
        return playRoute;
    }

    public static void setPlayRoute(String playRoute) {
        PlayLineUtils.playRoute = playRoute;
    }

    public static LinkedHashMap<String, String> getPlayLineMaps() {
        return playLineMaps;
    }

    public static void setPlayLineMaps(LinkedHashMap<String, String> playLineMaps) {
        PlayLineUtils.playLineMaps = playLineMaps;
    }

    public static String getPlayRouteName() {
        return playRouteName;
    }

    public static void setPlayRouteName(String playRouteName) {
        PlayLineUtils.playRouteName = playRouteName;
    }

    public static String getBeforeChangeRouteName() {
        return beforeChangeRouteName;
    }

    public static void setBeforeChangeRouteName(String beforeChangeRouteName) {
        PlayLineUtils.beforeChangeRouteName = beforeChangeRouteName;
    }

    public static void clearPlayOldData() {
        // A new map replaces the old one rather than clearing it, so a reference taken earlier
        // from getPlayLineMaps keeps its old entries. The strings become "" here, while before the
        // first reset they are null.
        playLineMaps = new LinkedHashMap<String, String>();
        playnode = 0;
        playRoute = "";
        playRouteName = "";
        beforeChangeRouteName = "";
    }
}
