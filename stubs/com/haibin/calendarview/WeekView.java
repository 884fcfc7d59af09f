// Stand-in for CalendarView (com.haibin:calendarview, not served here): one row of seven days of a
// CalendarView. Subclasses draw each day through onDrawSelected / onDrawScheme / onDrawText, using
// the cell size and the paints prepared here; a tap on a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();

    /** The seven days of this row. */
    List<Calendar> mItems = new ArrayList<>();
    CalendarView mDelegate;

    public WeekView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * density);
        }
        // The text and mark colours are fixed in this stub. The library takes them from the
        // CalendarView's attributes.
        mCurMonthTextPaint.setColor(0xff333333);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mCurDayTextPaint.setColor(Color.RED);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.RED);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80cfcfcf);
    }

    /** Called before each drawing, once the cell size and text base line are known. */
    protected void onPreviewHook() {
    }

    /** Draws the selected day's background; returns whether its marks are drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** Whether the day lies in the range set with CalendarView.setRange. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate == null || mDelegate.isInRange(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row height is fixed at 46 dp in this stub. The library takes it from the
        // CalendarView's calendar_height attribute.
        int h = (int) (46 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        Calendar selected = mDelegate == null ? null : mDelegate.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.equals(selected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && mDelegate != null) {
            int index = (int) (event.getX() / (getWidth() / 7f));
            if (index >= 0 && index < mItems.size()) {
                mDelegate.onDayClicked(mItems.get(index));
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
