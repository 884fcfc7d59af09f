package com.pelvavex.android.pelvavex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a white card with rounded corners and a soft shadow around it. The shadow
 * takes a margin inside the view on each side where it shows (the right side can be switched off);
 * the children are laid out inside that margin.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();
    private final Path cardPath = new Path();
    private final float[] radii = new float[8];
    private final int shadowLimit;
    private boolean rightShow = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // A blurred shadow needs a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowLimit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getResources().getDisplayMetrics());
        cardPaint.setColor(Color.WHITE);
        cardPaint.setShadowLayer(shadowLimit, 0, 0, Color.parseColor("#2a000000"));
        setmCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics()));
        applyShadowPadding();
    }

    /** The same radius for all four corners, in pixels. */
    public void setmCornerRadius(int radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    /** Corner radii in pixels: top left, top right, bottom left, bottom right. */
    public void setCornerRadius(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        invalidate();
    }

    /** Whether the shadow shows on the right side (and keeps its margin there). */
    public void setRightShow(boolean rightShow) {
        this.rightShow = rightShow;
        applyShadowPadding();
        invalidate();
    }

    private void applyShadowPadding() {
        setPadding(shadowLimit, shadowLimit, rightShow ? shadowLimit : 0, shadowLimit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        cardRect.set(shadowLimit, shadowLimit, getWidth() - (rightShow ? shadowLimit : 0), getHeight() - shadowLimit);
        if (cardRect.width() > 0 && cardRect.height() > 0) {
            cardPath.reset();
            cardPath.addRoundRect(cardRect, radii, Path.Direction.CW);
            canvas.drawPath(cardPath, cardPaint);
        }
        super.onDraw(canvas);
    }
}
