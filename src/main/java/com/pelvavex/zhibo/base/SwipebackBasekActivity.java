package com.pelvavex.zhibo.base;

import android.view.MotionEvent;

/**
 * A {@link BaseActivity} that closes when the user swipes right from the left edge of the screen
 * further than a third of its width.
 */
public abstract class SwipebackBasekActivity extends BaseActivity {

    /** How close to the left edge a swipe must start, in dp. */
    private static final int EDGE_DP = 20;

    private boolean tracking;
    private float startX;
    private float startY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getRawX();
                startY = ev.getRawY();
                tracking = startX <= EDGE_DP * getResources().getDisplayMetrics().density;
                break;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    tracking = false;
                    float dx = ev.getRawX() - startX;
                    float dy = Math.abs(ev.getRawY() - startY);
                    int width = getResources().getDisplayMetrics().widthPixels;
                    if (dx > width / 3f && dx > dy) {
                        finish();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
