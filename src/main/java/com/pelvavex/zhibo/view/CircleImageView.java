/*
 * Turns the clipped image view it extends into a circle: the clip path is the largest circle
 * centred in the bounds, and the picture is centre-cropped to fill it.
 */
package com.pelvavex.zhibo.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * An ImageView (avatars) whose picture is clipped to the largest circle centred in the view.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre crop fills the circle without stretching the picture and cuts off the overflow.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void buildClipPath(Path path, RectF bounds) {
        // The radius is half the shorter side, so bounds of 100 by 60 give a circle of radius 30
        // centred in them.
        float r = Math.min(bounds.width(), bounds.height()) / 2f;
        path.addCircle(bounds.centerX(), bounds.centerY(), r, Path.Direction.CW);
    }
}
