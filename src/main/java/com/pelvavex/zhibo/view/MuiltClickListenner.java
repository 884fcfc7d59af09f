package com.pelvavex.zhibo.view;

import android.os.SystemClock;

/**
 * Guards against double taps. {@link #isFastClick()} answers whether a tap may go ahead: true when
 * at least half a second has passed since the last tap that went ahead (which then counts as the
 * last one), false for a tap that follows too quickly (the caller then ignores it).
 */
public class MuiltClickListenner {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    private MuiltClickListenner() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
