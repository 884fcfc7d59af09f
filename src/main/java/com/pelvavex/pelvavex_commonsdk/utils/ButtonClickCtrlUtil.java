package com.pelvavex.pelvavex_commonsdk.utils;

import android.os.SystemClock;

/**
 * Guards a screen's buttons against double taps: each screen keeps one instance.
 */
public class ButtonClickCtrlUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime;

    /**
     * True when this call comes less than 500 ms after the last accepted one (the tap is to be
     * ignored); otherwise records this tap and returns false.
     */
    public boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
