package com.pelvavex.zhibo.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Gives the activity on top, which the HTTP helpers use to hand replies to the UI thread
 * (runOnUiThread). The tracking of activities is utilcode's (ActivityUtils).
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    /** The activity on top, or null when none is alive. */
    public Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
