// Stand-in for CalendarView (com.haibin:calendarview, not served here): shows one month as rows of
// seven days (Sunday first), each row drawn by a WeekView (the class named by the layout attribute
// app:week_view, else a plain one). A tapped day inside the range is selected and reported with
// isClick = true, one outside it goes to onCalendarOutOfRange; the scrollTo* calls change the
// month shown and select a day with isClick = false. Marks ("schemes") are kept by date.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final String weekViewClass;
    private final Calendar today = new Calendar();
    private final Map<String, Calendar> days = new HashMap<>();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar minDate, maxDate;
    private Calendar selected;
    private int shownYear, shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // In this stub the class named by app:week_view draws every row of the month view. The
        // library draws the month with the class named by app:month_view and uses app:week_view
        // only for its one-week mode.
        weekViewClass = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "week_view");
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(today.getYear(), today.getMonth());
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Only days from the min date to the max date (both included) can be selected. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = date(minYear, minYearMonth, minYearDay);
        maxDate = date(maxYear, maxYearMonth, maxYearDay);
        redraw();
    }

    boolean isInRange(Calendar c) {
        return (minDate == null || c.compareTo(minDate) >= 0) && (maxDate == null || c.compareTo(maxDate) <= 0);
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = day(year, month, day);
        if (!isInRange(c)) return;
        boolean monthChanged = year != shownYear || month != shownMonth;
        showMonth(year, month);
        select(c, false);
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /** Shows the previous month and selects its first day. */
    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored here and in scrollToNext: the new month replaces the rows at
        // once. The library animates the page change when it is true.
        int y = shownMonth == 1 ? shownYear - 1 : shownYear;
        int m = shownMonth == 1 ? 12 : shownMonth - 1;
        scrollToCalendar(y, m, 1);
    }

    /** Shows the next month and selects its first day. */
    public void scrollToNext(boolean smoothScroll) {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear;
        int m = shownMonth == 12 ? 1 : shownMonth + 1;
        scrollToCalendar(y, m, 1);
    }

    /** Adds marks, keyed by each day's toString() (yyyyMMdd). */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates == null) return;
        schemes.putAll(schemeDates);
        redraw();
    }

    public void removeSchemeDate(Calendar calendar) {
        if (calendar == null) return;
        schemes.remove(calendar.toString());
        redraw();
    }

    public void clearSchemeDate() {
        schemes.clear();
        redraw();
    }

    void onDayClicked(Calendar c) {
        if (!isInRange(c)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        boolean monthChanged = c.getYear() != shownYear || c.getMonth() != shownMonth;
        if (monthChanged) showMonth(c.getYear(), c.getMonth());
        select(c, true);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(c.getYear(), c.getMonth());
        }
    }

    private void select(Calendar c, boolean isClick) {
        selected = c;
        redraw();
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private Calendar date(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    /** The one object standing for this date in the view. */
    private Calendar day(int y, int m, int d) {
        Calendar key = date(y, m, d);
        Calendar c = days.get(key.toString());
        if (c == null) {
            c = key;
            c.setCurrentDay(c.equals(today));
            days.put(c.toString(), c);
        }
        return c;
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        // In this stub only the rows of days are added. The library also shows a bar of weekday
        // names above them and pages between months in a pager.
        removeAllViews();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // Weeks always start on Sunday in this stub. The library lets the week_start_with
        // attribute choose Sunday, Monday or Saturday.
        int lead = cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        cal.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        int cells = lead + CalendarUtil.getMonthDaysCount(year, month);
        // Only the rows the month needs are built here. For example, a 28-day month that starts on
        // a Sunday gives lead 0, cells 28 and rows (28 + 6) / 7 = 4. In its default show mode the
        // library gives every month six rows.
        int rows = (cells + 6) / 7;
        for (int r = 0; r < rows; r++) {
            WeekView row = newWeekView();
            row.mDelegate = this;
            for (int i = 0; i < 7; i++) {
                Calendar c = day(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1,
                        cal.get(java.util.Calendar.DAY_OF_MONTH));
                row.mItems.add(c);
                cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        redraw();
    }

    private void redraw() {
        for (int r = 0; r < getChildCount(); r++) {
            WeekView row = (WeekView) getChildAt(r);
            for (Calendar c : row.mItems) {
                c.setCurrentMonth(c.getYear() == shownYear && c.getMonth() == shownMonth);
                c.mergeScheme(schemes.get(c.toString()));
            }
            row.invalidate();
        }
    }

    private WeekView newWeekView() {
        if (weekViewClass != null) {
            try {
                Constructor<?> ctor = Class.forName(weekViewClass).getConstructor(Context.class);
                return (WeekView) ctor.newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("cannot create week view " + weekViewClass, e);
            }
        }
        return new DefaultWeekView(getContext());
    }

    /** Plain rendering: a filled circle behind the selected day, a dot under marked days. */
    static final class DefaultWeekView extends WeekView {
        DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - 8, 4, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            Paint p = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, p);
        }
    }
}
