// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): a ring
// that fills clockwise with the progress (curProgress of maxProgress), starting at the chosen
// point; animated through setCurProgress ("curProgress"). A cancelled one draws nothing.
package com.shuyu.gsyvideoplayer.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CircleProgressDrawable extends Drawable {

    public enum StartPointType {
        TOP(-90f), RIGHT(0f), BOTTOM(90f), LEFT(180f);

        final float angle;

        StartPointType(float angle) {
            this.angle = angle;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int curProgress;
    private int ringWidth = 5;
    private StartPointType startPointType = StartPointType.TOP;
    private boolean canceled;

    public CircleProgressDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public CircleProgressDrawable setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
        invalidateSelf();
        return this;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public CircleProgressDrawable setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
        invalidateSelf();
        return this;
    }

    public CircleProgressDrawable setStartAngleType(StartPointType type) {
        this.startPointType = type;
        invalidateSelf();
        return this;
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = Math.max(0, Math.min(maxProgress, curProgress));
        invalidateSelf();
    }

    public int getCurProgress() {
        return curProgress;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (canceled) return;
        Rect b = getBounds();
        paint.setStrokeWidth(ringWidth);
        float half = ringWidth / 2f;
        float size = Math.min(b.width(), b.height());
        oval.set(b.centerX() - size / 2 + half, b.centerY() - size / 2 + half,
                b.centerX() + size / 2 - half, b.centerY() + size / 2 - half);
        canvas.drawArc(oval, startPointType.angle, 360f * curProgress / maxProgress, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
