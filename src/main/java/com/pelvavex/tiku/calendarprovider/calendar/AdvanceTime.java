/*
 * Reminder lead times, each counted in minutes: ONE_DAY is 24 × 60 = 1440 and ONE_WEEK is 7 × 1440
 * = 10080.
 */
package com.pelvavex.tiku.calendarprovider.calendar;

public class AdvanceTime {
    public static final int FIFTH_MINUTES = 15;//提前15分钟
    public static final int THIRTY_MINUTES = 30;//提前30分钟
    public static final int FIVE_MINUTES = 5;//提前5分钟
    public static final int ONE_HOUR = 60;//提前1小时
    public static final int TWO_HOUR = 120;//提前2小时
    public static final int ONE_DAY = 1440;//提前1天
    public static final int TWO_DAY = 2880;//提前2天
    public static final int ONE_WEEK = 10080;
}
