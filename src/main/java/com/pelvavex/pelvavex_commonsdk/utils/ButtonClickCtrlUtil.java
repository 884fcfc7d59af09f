package com.pelvavex.pelvavex_commonsdk.utils;

import android.os.SystemClock;

/**
 * Guards a screen's buttons against double taps: each screen keeps one instance.
 */
public class ButtonClickCtrlUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private final long minClickInterval;
    private long lastClickTime;

    public ButtonClickCtrlUtil() {
        this(MIN_CLICK_INTERVAL);
    }

    /** Taps closer than minClickInterval ms to the last accepted one are ignored. */
    public ButtonClickCtrlUtil(long minClickInterval) {
        this.minClickInterval = minClickInterval;
    }

    /**
     * True when this call comes less than the interval (500 ms unless given) after the last accepted one (the tap is to be
     * ignored); otherwise records this tap and returns false.
     */
    public boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < minClickInterval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
