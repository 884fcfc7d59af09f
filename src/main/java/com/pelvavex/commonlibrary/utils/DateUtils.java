/*
 * Converts between timestamps and display strings for a fixed set of date patterns, and tests
 * whether a timestamp falls today, tomorrow, the day after, this month or this year. A long
 * parameter is milliseconds unless the method multiplies it by 1000. A String parameter is mostly
 * a 10-digit second timestamp, parsed and scaled by 1000 before formatting. Most formatting
 * methods put a new SimpleDateFormat into the shared static sf and use it at once, in the device's
 * default time zone. The day checks delegate to TimeUtils.isToday, while the month and year checks
 * compare formatted fields with a Calendar read in GMT+8.
 */
package com.pelvavex.commonlibrary.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Holds whatever pattern the last sf-using method set; each such method replaces it before
     * formatting, so none depends on its earlier value.
     */
    private static SimpleDateFormat sf;

    /**
     * 得到现在时间---String
     */
    public static String getCurrentDate() {
        Date d = new Date();
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(d);
    }

    public static String getCurrentDate(String type) {
        Date d = new Date();
        sf = new SimpleDateFormat(type);
        return sf.format(d);
    }

    /**
     * Seconds since the epoch, truncated by integer division, the same unit as the 10-digit
     * strings the String-taking methods here expect.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 将long类型的转化为String类型的
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(d);
    }

    /**
     * 将String日期转化为时间戳
     */
    public static long getStringToDate(String time) {
        // Parses the pattern that getDateToString prints, so the two round-trip to the second.
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // The preset current date survives a ParseException, so unparseable input returns the
        // current time in milliseconds instead of failing.
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 将String日期转化为时间戳 格式：yyyy-MM-dd
     */
    public static long getStringToDate2(String time) {
        // Unlike getStringToDate, the result is in seconds, at midnight of that date in the
        // default zone; on a parse failure it is the current time in seconds.
        sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime()/1000;
    }
    /**
     * 时间戳转化为天数
     */
    public static String milliTimeToDate(long milliTime) {
        // Whole days by integer division, dropping the remainder: 90,000,000 ms (25 hours) gives
        // "1".
        long time = milliTime / 1000 / 60 / 60 / 24;
        return time + "";
    }


    /**
     * 将long类型的转化为String类型的 时间格式：2018.07.11
     */
    public static String getDateToString1(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    /**
     * 将long类型的转化为String类型的 时间格式：2018.07.11 00:00
     */
    public static String getDateToString3(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sf.format(d);
    }

    public static String DateToString(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long lt = Long.valueOf(time);
        // The value is read as an int and then widened to milliseconds as a long; a non-numeric
        // string or one outside int range throws NumberFormatException to the caller.
        int i = Integer.parseInt(time);
        Date date = new Date(i * 1000L);
        return simpleDateFormat.format(date);
    }

    /**
     * 将时间戳日期转化为String 格式yyyy.MM.dd
     */
    public static String DateToString2(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Long lt = Long.valueOf(time);
        int i = Integer.parseInt(time);
        Date date = new Date(i * 1000L);
        return simpleDateFormat.format(date);
    }

    /**
     * 将long类型的转化为String类型的 时间格式：yyyy年MM月dd日HH时mm分
     */
    public static String getDateToMin(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return sf.format(d);
    }

    /**
     * 根据10位时间戳获取对应的年份
     */
    public static String getDateYear(String time) {
        // Treats the string as seconds; a non-numeric string throws NumberFormatException, which
        // isCurrentMonth and isThisYear catch and turn into false.
        long lt = Long.parseLong(time);
        Date date = new Date(lt * 1000L);
        sf = new SimpleDateFormat("yyyy");
        return sf.format(date);
    }

    /**
     * 将时间转化为yyyy-MM-dd格式
     */
    public static String changeTimeFormat(String time) {
        return changeTimeFormat(time, "yyyy-MM-dd");
    }

    /**
     * 将时间转化为某种格式，10位时间戳按秒处理
     */

    public static String changeTimeFormat(String time, String format) {
        try {
            // Length decides the unit: exactly 10 digits are seconds and get scaled, so
            // "1531267200" becomes 1531267200000 ms, while a 13-digit millisecond string is used
            // as is.
            long lt = Long.parseLong(time);
            if (time.length() == 10) {
                lt = lt * 1000L;
            }

            Date date = new Date(lt);
            sf = new SimpleDateFormat(format);
            return sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }

    /***
     * 将时间转化成  时分 格式
     */
    public static String changeTimeFormat2(String time) {
        try {
            // Empty or null input returns an empty string before parsing; other failures return
            // the input.
            if (TextUtils.isEmpty(time)){
                return "";
            }
            long lt = Long.parseLong(time);
            Date date = new Date(lt * 1000L);
            sf = new SimpleDateFormat("HH:mm");
            return sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 将long 类转化为中文时间
     */
    public static String getDateToLiving(long time) {
        Date date = new Date(time);
        sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(date);
    }


    /**
     * Empty or null input gives an empty string; unlike changeTimeFormat2, a non-numeric string
     * throws NumberFormatException to the caller.
     */
    public static String changeTimeToMin(String time) {
        if(!TextUtils.isEmpty(time)) {
            long lt = Long.parseLong(time);
            Date date = new Date(lt * 1000L);
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sf.format(date);
        }
        return "";
    }

    public static String changeTimeToSecond(String time) {
        if(!TextUtils.isEmpty(time)){
            long lt = Long.parseLong(time);
            Date date = new Date(lt * 1000L);
            sf = new SimpleDateFormat("HH:mm:ss");
            return sf.format(date);
        }
        return "";
    }

    /** 格式：yyyy-MM-dd*/
    public static String formatData(long timeStamp){
        // Zero is treated as no timestamp and gives an empty string instead of the 1970 epoch
        // date.
        if(timeStamp==0){
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp * 1000L));
    }


    /** 格式：yyyy年MM月dd日 HH:mm*/
    public static String formatDatatoString(long timeStamp){
        // Takes seconds, unlike getDateToMin, which prints a similar pattern from milliseconds.
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(timeStamp * 1000L));
    }


    /**
     * 将long类型的转化为String类型的
     */
    public static String getDateToString2(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }



    /**
     * 获取 月份-日 格式 例如 12-01
     *
     * @param time 10位时间戳
     */
    public static String getDateMonthAndDay(String time) {
        // On failure the original string is returned as is.
        try {
            Date date = new Date(Long.parseLong(time) * 1000L);
            sf = new SimpleDateFormat("MM-dd");
            return sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }

    }

    /**
     * 获取 月份-日 时:分格式 例如 12-01 11:15
     *
     * @param time 10位时间戳
     */

    public static String getDateMDHMS(String time) {
        try {
            Date date = new Date(Long.parseLong(time) * 1000L);
            sf = new SimpleDateFormat("MM-dd HH:mm");
            return sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }


    /**
     * 根据时间戳获取对应的月份
     */
    public static String getDateMonth(String time) {
        try {
            Date date = new Date(Long.parseLong(time) * 1000L);
            sf = new SimpleDateFormat("MM");
            return sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }


    /**
     * 比较两个时间戳 是否是同一天 同一天返回true 否则false
     */
    public static boolean isSameDay(String source, String target) {
        // Two timestamps match when both format to the same yyyy-MM-dd string, so either may be
        // seconds (10 digits) or milliseconds; two equal unparseable strings also match, because
        // changeTimeFormat returns them unchanged.
        try {
            return TextUtils.equals(changeTimeFormat(source), changeTimeFormat(target));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否是本月
     */
    public static boolean isCurrentMonth(String time) {
        try {
            // A bad string makes getDateYear throw, so the catch returns false.
            String getDateMonth = getDateMonth(time);
            // The current month is read in GMT+8. Both the year and the two-digit month such as
            // "07" are compared.
            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            int month = cal.get(Calendar.MONTH);
            // Calendar.MONTH 从0开始，需与"MM"格式的两位月份对齐
            return TextUtils.equals(getDateYear(time), String.valueOf(cal.get(Calendar.YEAR)))
                    && TextUtils.equals(getDateMonth, String.format("%02d", month + 1));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * 是否是今天
     *
     * @param time 10位时间戳字符串
     * @return 是今天返回true 否则返回false
     */
    public static boolean isToday(String time) {
        try {

            // The string is seconds and is scaled to milliseconds for TimeUtils.isToday; a bad
            // string gives false.
            return TimeUtils.isToday(Long.parseLong(time) * 1000L);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }

    }

    /**
     * 是否是明天
     *
     * @param time 10位时间戳字符串
     * @return 是明天返回true 否则返回false
     */
    public static boolean isTomorrow(String time) {
        try {
            // Shifting the time back one day turns the tomorrow test into a today test: noon
            // tomorrow minus 86,400,000 ms is noon today.
            return TimeUtils.isToday(Long.parseLong(time) * 1000L - 24 * 3600 * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否是后天
     *
     * @param time 10位时间戳字符串
     * @return 是后天返回true 否则返回false
     */
    public static boolean isDayAfterTomorrow(String time) {
        try {
            // Same idea, shifted back two days, 172,800,000 ms.
            return TimeUtils.isToday(Long.parseLong(time) * 1000L - 2 * 24 * 3600 * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否是今年
     */
    public static boolean isThisYear(String time) {
        try {
            String year = getDateYear(time);
            Calendar cal = Calendar.getInstance();
            // The current year comes from a Calendar set to GMT+8 and is compared as a decimal
            // string, so "2018" matches String.valueOf(2018).
            cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            int thisYear = cal.get(Calendar.YEAR);
            return TextUtils.equals(year, String.valueOf(thisYear));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
}
