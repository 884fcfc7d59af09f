package com.pelvavex.android.pelvavex.manager;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The running application and the activity on top, for code outside any screen (the network and
 * permission aspects). Both come from utilcode, which follows the app's activities from start-up.
 */
public final class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /** The application, or null before it has started. */
    public Application getApplication() {
        try {
            return Utils.getApp();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /** The activity on top of the stack, or null when none is alive. */
    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
