/*
 * Draws each day cell of a one-week calendar row: a drawable centred in the cell for the selected
 * day, a small filled dot near the bottom for days with a scheme, and the day number (or "今" for
 * today) with a ring around today when it is not selected. onPreviewHook sets the radii that the
 * draw methods use. onDrawText strokes its ring with mSchemePaint, so the ring keeps whatever
 * colour onDrawScheme last set.
 */
package com.pelvavex.study.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.pelvavex.study.R;

public class CustomWeekView extends WeekView {

    /**
     * 自定义选中的背景
     */
    private Drawable mSelectDrawable;

    /**
     * 当天描边画笔
     */
    private Paint mCurrentDayPaint = new Paint();

    /**
     * 自定义点击绘制的背景半径
     */
    private int mRadius;

    /**
     * 点的半径
     */
    private int mPointRad;

    public CustomWeekView(Context context) {
        super(context);
        mSelectDrawable = ContextCompat.getDrawable(context, R.drawable.st_shape_calendar_seleted_day);
        // The bounds start at the origin with the drawable's own size, so onDrawSelected places it
        // only by translating the canvas.
        mSelectDrawable.setBounds(0, 0, mSelectDrawable.getIntrinsicWidth(), mSelectDrawable.getIntrinsicHeight());
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setColor(Color.BLUE);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        mCurrentDayPaint.setStrokeWidth(dipToPx(getContext(), 1));

    }

    @Override
    protected void onPreviewHook() {
        //该方法是重写在变量初始化的方法，可以在该方法中拿到mTextBaseLine
        mRadius = mSelectDrawable.getIntrinsicWidth()/2;
        // The dot radius is 2.5dp, e.g. 8px at density 3.0 (2.5*3+0.5 = 8.0).
        mPointRad = dipToPx(getContext(), 2.5f);
    }

    /**
     * 绘制选中item背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        /**计算点击的背景区域，加入偏移量*/
        int xOffset = x;
        int yOffset = 0;
        // These gaps centre the drawable in the cell: for a 100px-wide item and a 40px drawable,
        // gap is 30, so the drawable spans x+30 to x+70.
        int gap = mItemWidth/2-mSelectDrawable.getIntrinsicWidth()/2;
        int gap2 = mItemHeight/2 - mSelectDrawable.getIntrinsicHeight()/2;
        xOffset += gap;
        yOffset += gap2;

        // Save and restore keep this translation from shifting whatever is drawn next.
        canvas.save();
        canvas.translate(xOffset, yOffset);
        mSelectDrawable.draw(canvas);
        canvas.restore();

        return true;
    }

    /**
     *   绘制标记的事件
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

        int cx = x + mItemWidth / 2;
        // The dot's centre sits two dot radii above the cell bottom, leaving one radius of space
        // below it.
        int cy = mItemHeight - mPointRad * 2;

        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(cx, cy, mPointRad, mSchemePaint);

    }

    /**
     * 重写绘制文字方法
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        // mRadius is half the selection drawable's width, so today's ring matches the size of the
        // selected background.
        if (calendar.isCurrentDay() && !isSelected) {
            mSchemePaint.setAntiAlias(true);
            mSchemePaint.setStyle(Paint.Style.STROKE);
            mSchemePaint.setStrokeWidth(dipToPx(getContext(), 1));
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
        }
        String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text, cx, mTextBaseLine, mSelectTextPaint);

        } else {
            canvas.drawText(text, cx, mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel rather than truncating.
        return (int) (dpValue * scale + 0.5f);
    }
}
