/*
 * Static view helpers. They enable or disable a view tree recursively, optionally leaving one view
 * alone. They check whether an activity is the top of the most recent task, replace a TextView's
 * paint flags for strike-through, bold or plain text, and call a hidden activity-transition step
 * by reflection. The methods share no state.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 说明:View帮助类
 */

public class ViewUtils {
    /**
     * 设置ViewGroup下面的子View状态
     *
     * @param needSetLayoutView
     * @param isEnable
     */
    public static void setViewGroupStatus(ViewGroup needSetLayoutView, boolean isEnable) {
        if (needSetLayoutView == null) {
            return;
        }

        // Children are set depth first, and the parent last.
        int childLength = needSetLayoutView.getChildCount();
        //遍历父ViewGroup
        for (int i = 0; i < childLength; i++) {
            View child = needSetLayoutView.getChildAt(i);

            //从ViewGroup的子view中取出一个子view设置enable属性
            child.setEnabled(isEnable);
            if (child instanceof ViewGroup) {
                setViewGroupStatus((ViewGroup) child, isEnable);
            }
        }
        needSetLayoutView.setEnabled(isEnable);
    }

    /**
     * 设置ViewGroup下面的子View状态，但可以排除指定的View
     * @param needSetLayoutView
     * @param isEnable
     * @param canAvailableView
     */
    public static void setViewGroupStatus(ViewGroup needSetLayoutView, boolean isEnable,View canAvailableView) {
        // With no view to exclude, this falls back to the plain version.
        if(canAvailableView == null){
            setViewGroupStatus(needSetLayoutView,isEnable);
            return;
        }
        if(needSetLayoutView ==null){
            return;
        }
        int childLength = needSetLayoutView.getChildCount();
        //遍历父ViewGroup
        for (int i = 0; i < childLength; i++){
            View child = needSetLayoutView.getChildAt(i);

            // Only the excluded view itself is skipped. If it is a ViewGroup, its descendants are
            // still recursed into below and toggled.
            if(!canAvailableView.equals(child)){
                child.setEnabled(isEnable);
            }
            if(child instanceof ViewGroup){
                setViewGroupStatus((ViewGroup)child,isEnable,canAvailableView);
            }
        }
        // Needed because the excluded view may be the root of this call, including when it is
        // reached by recursion.
        if(!canAvailableView.equals(needSetLayoutView)){
            needSetLayoutView.setEnabled(isEnable);
        }
    }
    /**
     * @param activity
     * @return true: 处于前台 false:处于后台
     */
    public static boolean isForeground(Activity activity) {
        // Uses the runtime class name, so a subclass instance is matched by its own name. The
        // activity is dereferenced here, before the null check.
        return isForeground(activity,activity.getClass().getName());
    }

    /**
     * @param context
     * @return true: 处于前台 false:处于后台
     */
    private static boolean isForeground(Activity context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 给textView增加中划线
     * @param textView
     */
    public static void addTextCenterLine(TextView textView) {
        if (textView != null) {
            // setFlags replaces every paint flag, so any bold set earlier is dropped and only
            // anti-aliasing is kept alongside strike-through.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Invalidating forces a redraw so the new paint flags show.
            textView.invalidate();
        }
    }

    /**清除颜色和样式
     * @param priceText
     */
    public static void clearTextStyles(TextView priceText) {
        if (priceText != null) {
            // Resetting to anti-alias alone removes both the strike-through and the fake bold set
            // by the other helpers.
            priceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            priceText.invalidate();
        }
    }

    /**
     * 将 view 加粗
     * @param view
     */
    public static void setTextBold(TextView view){
        if (view !=null){
            // This also replaces all flags, so it removes any strike-through.
            view.getPaint().setFlags(TextPaint.FAKE_BOLD_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
            view.invalidate();
        }
    }

    /**
     * 通过反射调用 android.app.ActivityTransitionState 的 enterReady
     * @param activity
     */
    public static void updateStop(Activity activity) {
        Field field = null;
        try {
            // Reads the activity's private transition-state field, then calls its enterReady with
            // the activity. Any reflection failure is printed and swallowed, leaving the activity
            // untouched.
            field = Activity.class.getDeclaredField("mActivityTransitionState");
            field.setAccessible(true);
            Object obj = field.get(activity);

            Class cls = Class.forName("android.app.ActivityTransitionState");
            Method method = cls.getDeclaredMethod("enterReady", Activity.class);
            method.setAccessible(true);
            method.invoke(obj, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
