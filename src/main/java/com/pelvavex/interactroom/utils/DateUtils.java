/*
 * Formats Unix timestamps, given in seconds as decimal strings, into date text in the device's
 * default time zone. Each method builds a new SimpleDateFormat with its pattern and stores it in
 * the shared static field before formatting.
 */
package com.pelvavex.interactroom.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    private static SimpleDateFormat format;

    /**
     * 时间戳获取yyyy-MM-dd格式的日期
     */
    public static String changeTimeFormat(String srcTime) {
        // Throws NumberFormatException for null, empty or non-numeric input. The value is
        // multiplied by 1000 because Date expects milliseconds. For example, "86400" formats as
        // "1970-01-02" in UTC.
        long time = Long.parseLong(srcTime);
        Date currDate = new Date(time * 1000);
        format = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = format.format(currDate);
        return dateStr;
    }
    /**
     * 时间戳获取yyyy-MM-dd HH:mm:ss格式的日期
     */
    public static String changeTimeToMin(String srcTime) {
        // Unlike the other two methods, null or empty input returns "" instead of throwing.
        if (TextUtils.isEmpty(srcTime)){return "";}
        long time = Long.parseLong(srcTime);
        Date currDate = new Date(time * 1000);
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = format.format(currDate);
        return dateStr;
    }
    /**
     * 时间戳获取yyyyMM格式的日期
     */
    public static String changeTimeFormatYM(String srcTime) {
        long time = Long.parseLong(srcTime);
        Date currDate = new Date(time * 1000);
        // For example, "86400" gives "197001" in UTC.
        format = new SimpleDateFormat("yyyyMM");
        String dateStr = format.format(currDate);
        return dateStr;
    }


}
