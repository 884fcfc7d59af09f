/*
 * Keeps a process-wide stack of AppCompatActivity instances that callers push and remove, and uses
 * it to return to a screen or start one. goToTargetActivity pops and finishes entries above the
 * nearest instance of a target class when one is on the stack, and otherwise starts the target in
 * a new task from the application context. isForeground asks the ActivityManager for the top of
 * the running task instead of using the stack.
 */
package com.pelvavex.zhibo.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.Stack;

public class AppManager {
    /**
     * Shared by all callers and null until addActivity, removeActivity or goToTargetActivity
     * creates it; getTopActivity and finishActivity do not create it and need it to exist.
     */
    public static Stack<AppCompatActivity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * Lazy creation without locking, meant for calls from one thread.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<AppCompatActivity>();
        }
        activityStack.remove(activity);
    }

    /**
     * The top is the last element of the stack.
     */
    public AppCompatActivity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        } else {
            return activityStack.get(activityStack.size() - 1);
        }
    }

    //跳转到指定页面并修改当前的栈信息
    public void goToTargetActivity(Class<?> activity) {
        if (activityStack != null) {
            // isActivityEixt has already found a match, so the loop stops at the topmost entry of
            // the target class, which is kept and not restarted; for example, with [Main, A, B, C]
            // and target A, C and B are popped and finished.
            if (isActivityEixt(activity)) {
                while (true) {
                    AppCompatActivity topActivity = activityStack.peek();
                    if (topActivity.getClass().equals(activity)) {
                        //说明满足条件，结束
                        break;
                    } else {
                        activityStack.pop();
                        topActivity.finish();
                    }
                }
            } else {
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context, not from an activity.
                Utils.getApp().startActivity(new Intent(Utils.getApp(), activity).
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            }
        } else {
            //此时activityStack为空
            activityStack = new Stack<>();
            Utils.getApp().startActivity(new Intent(Utils.getApp(), activity).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    //判断栈中是否存在给定的TargetClass.class
    public boolean isActivityEixt(Class<?> target) {
        if (activityStack != null) {
            for (AppCompatActivity activity : activityStack) {
                // Exact class equality, so a subclass of the target does not match.
                if (activity.getClass().equals(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finishes the top `times` entries without removing them from the stack; for example, times 2
     * on a stack of 5 finishes indices 3 then 4, times 0 does nothing, and times above the size
     * gives a negative index and throws.
     */
    public static void finishActivity(int times) {
        for (int i = times; i > 0; i--) {
            activityStack.get(activityStack.size() - i).finish();
        }
    }

    /**
     * 判断指定类名的Activity是否在运行栈顶
     *
     * @param context 上下文
     * @param name    栈顶Activity的短类名
     * @return true-是；false-否
     */
    public boolean isForeground(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) return false;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested; this API is deprecated and on newer Android versions it
        // reports only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (taskList != null && taskList.size() > 0) {
            ComponentName cpn = taskList.get(0).topActivity;
            // getShortClassName drops the package prefix for classes in the app's package, leaving
            // a leading dot such as ".MainActivity", so name must be given in that form.
            if (name.equals(cpn.getShortClassName())) {
                return true;
            }
        }
        return false;
    }


}
