/*
 * Holds one value, always a whole step between MIN_VALUE and MAX_VALUE, because both writers,
 * setProgress and moveTo, pass it through snap first. Touches run onTouchEvent, then moveTo,
 * valueAt (pixel to raw value) and snap; onDraw maps the value back to pixels with xOf. The
 * dragging flag, set on ACTION_DOWN, decides whether later moves and the final lift move the thumb
 * and end the drag.
 */
package com.pelralix.wigdet.rangeSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A seek bar with one thumb that stops on whole steps, drawn as a track with a tick at each step.
 * It is the text-size slider of the text size dialog: its range is the four sizes 1 to 4 (the
 * values of TextSizeStatus that the dialog keeps to), one step apart.
 * <p>
 * A drag tells the listener onStartTrackingTouch, then onRangeChanged (isFromUser true) each time
 * the thumb reaches another step, and onStopTrackingTouch when the finger lifts. setProgress moves
 * the thumb from code and reports it with isFromUser false.
 */
public class RangeSeekBar extends View {

    private static final float MIN_VALUE = 1f;
    private static final float MAX_VALUE = 4f;
    private static final float STEP = 1f;

    private static final int TRACK_COLOR = Color.parseColor("#E5E5E5");
    private static final int PROGRESS_COLOR = Color.parseColor("#357BE9");
    private static final int THUMB_COLOR = Color.WHITE;
    private static final int THUMB_BORDER_COLOR = Color.parseColor("#D0D0D0");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float trackHeight;
    private final float tickRadius;
    private final float thumbRadius;

    /**
     * Starts on the lowest step; every later write is a snapped step.
     */
    private float value = MIN_VALUE;
    private boolean dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackHeight = dp(2);
        tickRadius = dp(4);
        thumbRadius = dp(12);
        trackPaint.setColor(TRACK_COLOR);
        progressPaint.setColor(PROGRESS_COLOR);
        thumbPaint.setColor(THUMB_COLOR);
        thumbBorderPaint.setColor(THUMB_BORDER_COLOR);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(dp(1));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the thumb to the step nearest to the value, kept within the range.
     */
    public void setProgress(float progress) {
        // Unlike moveTo, this reports even when the step is unchanged. For example, snap(7) gives
        // 4 and snap(0.2) gives 1.
        value = snap(progress);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, MAX_VALUE, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb's diameter plus 2dp and the padding, so with a 12dp thumb it asks
        // for 26dp. resolveSize still lets an exact or smaller height spec win.
        int wantedHeight = (int) Math.ceil(thumbRadius * 2 + dp(2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    /**
     * The track ends are inset by the thumb radius, so a thumb on the first or last step is drawn
     * whole inside the padding.
     */
    private float lineLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /**
     * Linear map of the range onto the track. With lineLeft 24 and lineRight 324, v = 2 gives 24 +
     * 300 × 1/3 = 124.
     */
    private float xOf(float v) {
        return lineLeft() + (lineRight() - lineLeft()) * (v - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
    }

    /**
     * Inverse of xOf, not yet snapped. With the same track, x = 200 gives 1 + 176/300 × 3 = 2.76.
     * A track with no width, as before layout, keeps the current value and avoids dividing by
     * zero.
     */
    private float valueAt(float x) {
        float width = lineRight() - lineLeft();
        if (width <= 0) {
            return value;
        }
        return MIN_VALUE + (x - lineLeft()) / width * (MAX_VALUE - MIN_VALUE);
    }

    /**
     * Clamps first, then rounds to the nearest step: 2.6 gives (2.6 − 1) / 1 = 1.6, rounded to 2,
     * so 3.
     */
    private static float snap(float v) {
        float clamped = Math.max(MIN_VALUE, Math.min(MAX_VALUE, v));
        return MIN_VALUE + Math.round((clamped - MIN_VALUE) / STEP) * STEP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = lineLeft();
        float right = lineRight();
        float thumbX = xOf(value);
        canvas.drawRect(left, cy - trackHeight / 2, right, cy + trackHeight / 2, trackPaint);
        canvas.drawRect(left, cy - trackHeight / 2, thumbX, cy + trackHeight / 2, progressPaint);
        // Ticks up to and including the thumb's step take the progress colour. Whole-number steps
        // keep the float loop exact, so all four ticks are drawn.
        for (float v = MIN_VALUE; v <= MAX_VALUE; v += STEP) {
            canvas.drawCircle(xOf(v), cy, tickRadius, v <= value ? progressPaint : trackPaint);
        }
        // Drawn twice, filled and then stroked, so the thumb has a border over the track.
        canvas.drawCircle(thumbX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(thumbX, cy, thumbRadius, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                // Keeps a scrolling parent from taking the drag over, until the finger lifts or
                // the gesture is cancelled.
                disallowParentIntercept(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                // A tap jumps the thumb straight to the nearest step, not only a drag.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A cancel ends the drag but leaves the thumb where the last move put it.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveTo(event.getX());
                    }
                    dragging = false;
                    disallowParentIntercept(false);
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, true);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Puts the thumb on the step nearest to x and reports a change of step. */
    private void moveTo(float x) {
        float newValue = snap(valueAt(x));
        // The value is reported only when the step changes, not on every pixel of movement.
        if (newValue != value) {
            value = newValue;
            invalidate();
            if (listener != null) {
                listener.onRangeChanged(this, value, MAX_VALUE, true);
            }
        }
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Turns density-independent pixels into pixels for this screen, so sizes look alike across
     * densities.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
