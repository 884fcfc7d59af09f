/*
 * Draws the scan frame and animates its line: each onDraw moves the line down one step and asks
 * for a redraw of just the frame area 20 ms later. The frame's geometry is set in onSizeChanged,
 * and the scanner reads it through getFrame to crop preview frames.
 */
package com.pelvavex.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The scan frame over the camera preview: a square (5/8 of the view's width) centred in the view,
 * the rest dimmed, with corner marks and a scan line moving down the frame.
 */
public class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final int maskColor = 0x60000000;
    private final int cornerColor = Color.parseColor("#1FB3E2");
    private final int cornerLength;
    private final int cornerWidth;
    private final int lineStep;
    /**
     * The value stays at -1 until the first size change puts the line at the frame's top.
     */
    private int scanLineTop = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerLength = dp(16);
        cornerWidth = dp(4);
        lineStep = dp(2);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer maths: a 1080x1920 view gives a side of 675, a left of 202 and a top of 622, so
        // the frame is (202,622,877,1297).
        int side = w * 5 / 8;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
        scanLineTop = frame.top;
    }

    /** The frame's height in pixels (0 before the view has a size). */
    public int getFrameHeight() {
        return frame.height();
    }

    /** The frame, in view coordinates. */
    public Rect getFrame() {
        // This returns a copy, so callers cannot move the frame that is drawn.
        return new Rect(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame is empty before the first size change, and then no redraw is scheduled either.
        if (frame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(maskColor);
        // The four bands are full width above and below the frame, with side pieces only between
        // its top and bottom, so no area is dimmed twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(cornerColor);
        int l = frame.left, t = frame.top, r = frame.right, b = frame.bottom;
        // Each corner is two bars, cornerLength long and cornerWidth thick, meeting at the frame
        // corner to form an L.
        canvas.drawRect(l, t, l + cornerLength, t + cornerWidth, paint);
        canvas.drawRect(l, t, l + cornerWidth, t + cornerLength, paint);
        canvas.drawRect(r - cornerLength, t, r, t + cornerWidth, paint);
        canvas.drawRect(r - cornerWidth, t, r, t + cornerLength, paint);
        canvas.drawRect(l, b - cornerWidth, l + cornerLength, b, paint);
        canvas.drawRect(l, b - cornerLength, l + cornerWidth, b, paint);
        canvas.drawRect(r - cornerLength, b - cornerWidth, r, b, paint);
        canvas.drawRect(r - cornerWidth, b - cornerLength, r, b, paint);

        // The line wraps to the top before it reaches the bottom edge. With a 400 pixel frame and
        // a 4 pixel step, it crosses in about 100 redraws.
        scanLineTop += lineStep;
        if (scanLineTop >= frame.bottom - lineStep) {
            scanLineTop = frame.top;
        }
        // The line is inset by cornerWidth so it runs between the corner marks.
        canvas.drawRect(l + cornerWidth, scanLineTop, r - cornerWidth, scanLineTop + lineStep, paint);
        // Only the frame rectangle is invalidated, because the mask outside it never changes.
        postInvalidateDelayed(ANIMATION_DELAY, l, t, r, b);
    }
}
