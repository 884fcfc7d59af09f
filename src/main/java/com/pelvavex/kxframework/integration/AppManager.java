package com.pelvavex.kxframework.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import java.util.LinkedList;
import java.util.List;

/**
 * The stack of live activities, kept by the framework's activity lifecycle callbacks (every
 * activity of the app, not only the framework's own). The last one added is on top; the current
 * activity is the one in the foreground.
 * <p>
 * Not the same thing as zhibo.utils.AppManager, which only holds the live-room activities that add
 * themselves to it.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return this;
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * The activity in the foreground, or null while none is (between onStop and the next onResume).
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * The most recently created activity that is still alive, or null.
     */
    public Activity getTopActivity() {
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    /**
     * Finishes every live activity of the given class.
     */
    public void killActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            for (Activity activity : new LinkedList<>(mActivityList)) {
                if (activity.getClass().equals(activityClass)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Starts the intent from the activity on top; with none alive, from the application as a new
     * task.
     */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        top.startActivity(intent);
    }
}
