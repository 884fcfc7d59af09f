/*
 * An ImageView that reports a held press. On touch down it posts a repeating task that calls the
 * listener with a count of 1 at once and one higher each second after that. This continues until
 * the finger lifts, the gesture is cancelled, or the touch moves more than TOUCH_SLOP pixels. The
 * task then runs once more, resets the count and reports a cancel. The touch handler and the task
 * share the press position, the flags and the counter on the UI thread.
 */
package com.pelvavex.zhibo.roomimvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class LongPressImgView extends ImageView {

    /**
     * Measured in pixels on either axis. A move from (100,100) to (115,125) has |dy| = 25 > 20,
     * which ends the press.
     */
    private static final int TOUCH_SLOP = 20;

    private int mLastMotionX, mLastMotionY;
    private boolean isReleased, isMoved;
    private Runnable mLongPressRunnable;
    private int mCounter;


    private OnLongClickListener onLongClickListener;

    public LongPressImgView(Context context) {
        super(context);
        initRunnable();
    }


    public LongPressImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRunnable();
    }

    public LongPressImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRunnable();
    }

    public LongPressImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRunnable();
    }


    private void initRunnable() {
        mLongPressRunnable = new Runnable() {
            public void run() {
                // The first run after a press takes the counter from 0 to 1, so the first report
                // is 1 and the next, a second later, is 2.
                mCounter++;
                if (!isReleased && !isMoved) {
                    if (onLongClickListener != null && mCounter > 0) {
                        onLongClickListener.onLongClickListener(mCounter);
                    }
                    postDelayed(mLongPressRunnable, 1000);
                } else {
                    // After a release the counter goes from 0 to 1 above and back to 0 here. After
                    // a move, the cancel is reported on the next tick, which can be up to a second
                    // later.
                    mCounter = 0;
                    if (onLongClickListener != null) {
                        onLongClickListener.onLongClickCancel();
                    }
                }

            }
        };
    }

    /**
     * Overloads the View method with this class's own listener type, so it does not replace View's
     * long-click listener.
     */
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = x;
                mLastMotionY = y;
                isReleased = false;
                isMoved = false;
                post(mLongPressRunnable);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isMoved) {
                    final int deltaX = mLastMotionX - x;
                    final int deltaY = mLastMotionY - y;
                    if (Math.abs(deltaX) > TOUCH_SLOP || Math.abs(deltaY) > TOUCH_SLOP) {
                        isMoved = true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isReleased = true;
                mCounter = 0;
                // A release or a cancel from the parent: the pending run is dropped and the cancel
                // path posted to run at once, so it runs once and no old run goes on beside the next
                // press's.
                removeCallbacks(mLongPressRunnable);
                post(mLongPressRunnable);
                break;
        }
        // Every touch is consumed and the superclass dispatch is never called, so View's own click
        // and long-click handling receives none of these events.
        return true;

    }


    public interface OnLongClickListener {
        void onLongClickListener(int count);//有效调用
        void onLongClickCancel();//无效调用
    }

}
