// Stand-in for CalendarView (com.haibin:calendarview, not served here): date arithmetic.
package com.haibin.calendarview;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** Days of the month (month 1..12), e.g. 29 for February 2024. */
    public static int getMonthDaysCount(int year, int month) {
        return java.time.YearMonth.of(year, month).lengthOfMonth();
    }
}
