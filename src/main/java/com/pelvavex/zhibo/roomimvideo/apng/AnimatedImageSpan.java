package com.pelvavex.zhibo.roomimvideo.apng;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.style.DynamicDrawableSpan;

/**
 * An animated emoji in text: shows the frames of {@link AnimatedApngDrawable} in turn, each for its
 * duration; on each change the drawable's listener has the text redrawn. The frames stop turning
 * once the span goes a frame's time undrawn (its message scrolled away, the room closed) and turn
 * again when it is drawn. (The interactive room's
 * span of the same name takes that room's own drawable class, so it cannot serve here.)
 */
public class AnimatedImageSpan extends DynamicDrawableSpan {

    private final AnimatedApngDrawable drawable;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable frameRunnable;
    private boolean running;
    private boolean drawnSinceTick;

    public AnimatedImageSpan(AnimatedApngDrawable drawable) {
        this.drawable = drawable;
        if (drawable.getNumberOfFrames() > 0) {
            frameRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!drawnSinceTick) {
                        running = false;
                        return;
                    }
                    drawnSinceTick = false;
                    drawable.nextFrame();
                    handler.postDelayed(this, drawable.getFrameDuration());
                }
            };
            running = true;
            handler.postDelayed(frameRunnable, drawable.getFrameDuration());
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable.getDrawable();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        if (d == null) {
            return 0;
        }
        android.graphics.Rect rect = d.getBounds();
        if (fm != null) {
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        drawnSinceTick = true;
        if (!running && frameRunnable != null) {
            running = true;
            handler.postDelayed(frameRunnable, drawable.getFrameDuration());
        }
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        canvas.save();
        int transY = bottom - d.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
