/*
 * Converts between millisecond counts and "HH:MM:SS" strings and offers null checks; getIntTime
 * reverses getStringTime down to whole seconds.
 */
package com.cyvatix.androidupnpdemo.util;

import java.util.Formatter;
import java.util.Locale;

public class Utils {

    public static boolean isNotNull(Object object) {
        return !isNull(object);
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static String getStringTime(int cnt) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter =
                new Formatter(formatBuilder, Locale.getDefault());

        // Leftover milliseconds are dropped and hours never wrap, e.g. 3723500 gives second 3723,
        // sec 3, minute 2, hour 1, so "01:02:03".
        int second = cnt / 1000;
        int sec = second % 60;
        int minute = (second / 60) % 60;
        int hour = second / 3600;

        formatBuilder.setLength(0);
        return formatter.format("%02d:%02d:%02d", hour, minute, sec)
                .toString();
    }

    public static int getIntTime(String duration) {
        if (isNull(duration)) return 0;
        String[] split = duration.split(":");
        // Parts beyond the third are ignored, and a non-numeric part makes Integer.valueOf throw
        // NumberFormatException.
        if (split.length < 3) return 0;
        // For "01:02:03": (3600 + 120 + 3) * 1000 = 3723000.
        return (Integer.valueOf(split[0]) * 60 * 60 + Integer.valueOf(split[1]) * 60 + Integer.valueOf(split[2])) * 1000;
    }
}
