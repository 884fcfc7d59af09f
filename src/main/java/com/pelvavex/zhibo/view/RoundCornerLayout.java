/*
 * Clips everything the layout paints, its background included, to a rounded rectangle whose radius
 * is fixed at 8dp when the view is built.
 */
package com.pelvavex.zhibo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout (the VIP privilege card) whose background and children are clipped to a
 * rectangle with rounded corners (8dp by default).
 */
public class RoundCornerLayout extends RelativeLayout {

    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();
    private final float radius;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp is turned into pixels for the screen, so at a density of 2.0 the radius is 16
        // pixels.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on each draw from the current size, so a resized layout is clipped
        // to its new bounds; clipping in draw rather than dispatchDraw puts the background inside
        // the clip too.
        clipRect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        // Restoring to the saved count removes the clip, so views drawn after this one are not
        // cut.
        canvas.restoreToCount(save);
    }
}
