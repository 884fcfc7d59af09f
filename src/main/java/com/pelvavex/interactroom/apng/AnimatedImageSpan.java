/*
 * Draws an animated image inline in text. A main-thread Runnable advances the drawable one frame
 * per frame duration, but only while the span keeps being drawn. Each tick checks drawnSinceTick:
 * if draw() was not called since the previous tick, the timer stops. The next draw() sets the flag
 * and restarts the timer. getSize and draw share the drawable's bounds, reserving the image height
 * above the baseline and placing the image at the bottom of the line.
 */
package com.pelvavex.interactroom.apng;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.style.DynamicDrawableSpan;

/**
 * 文字中的动画表情：按每帧时长轮换 {@link AnimatedApngDrawable} 的帧，换帧时由 drawable 的监听让文字重绘；
 * 一帧时长内未被绘制（消息已滚出、房间已关）即停止换帧，再次绘制时恢复
 */
public class AnimatedImageSpan extends DynamicDrawableSpan {

    /**
     * Holds the frame state; getDrawable returns whichever frame is current.
     */
    private final AnimatedApngDrawable drawable;
    /**
     * Frame ticks run on the main looper, the same thread that draws the text, so the flags need
     * no locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null for a drawable with no frames, which turns off both the timer and the restart in
     * draw().
     */
    private Runnable frameRunnable;
    /**
     * True while a tick is scheduled; it prevents draw() from posting a second, parallel timer.
     */
    private boolean running;
    /**
     * Set by every draw() and cleared by every tick. A tick that finds it false means nothing was
     * drawn during the last frame.
     */
    private boolean drawnSinceTick;

    public AnimatedImageSpan(AnimatedApngDrawable drawable) {
        this.drawable = drawable;
        // With zero frames nothing is scheduled, and the span draws whatever frame the drawable
        // holds.
        if (drawable.getNumberOfFrames() > 0) {
            frameRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!drawnSinceTick) {
                        running = false;
                        // Returns without re-posting, which ends the tick chain until draw()
                        // restarts it.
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
            // The line's ascent is raised to the image height, for example -40 for 40-pixel-high
            // bounds, so the image fits above the baseline; descent is set to 0.
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        // The width taken in the text is the right edge of the bounds, so the bounds are expected
        // to start at x = 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        drawnSinceTick = true;
        // Restarts ticking after a pause. Running is set before posting so repeated draws in one
        // frame schedule only once.
        if (!running && frameRunnable != null) {
            running = true;
            handler.postDelayed(frameRunnable, drawable.getFrameDuration());
        }
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        canvas.save();
        // Moves the image so its bottom meets the line bottom. For bottom = 100 and a 40-pixel
        // image, transY is 60.
        int transY = bottom - d.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // Baseline alignment lifts it by the font descent; with a descent of 8 the example
            // becomes 52.
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
