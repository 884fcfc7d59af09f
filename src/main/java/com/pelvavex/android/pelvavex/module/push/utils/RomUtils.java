package com.pelvavex.android.pelvavex.module.push.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Tells which phone maker's system the app runs on, from Build.MANUFACTURER and Build.BRAND, so
 * that a push payload is read the way that maker's push channel delivers it.
 */
public class RomUtils {

    private RomUtils() {
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isXiaomi() {
        return is("xiaomi");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    /**
     * True when the maker or the brand name contains the given lower-case name.
     */
    private static boolean is(String name) {
        return contains(Build.MANUFACTURER, name) || contains(Build.BRAND, name);
    }

    private static boolean contains(String value, String name) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(name);
    }
}
