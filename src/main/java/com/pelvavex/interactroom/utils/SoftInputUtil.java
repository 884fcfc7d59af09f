/*
 * Static helpers that hide the soft keyboard for an activity, give a view focus and ask for the
 * keyboard on it, and guess whether the keyboard is showing by comparing the window's visible
 * frame with the root view's height. Each call looks up InputMethodManager again, and the class
 * keeps no state.
 */
package com.pelvavex.interactroom.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示、隐藏与状态判断
 */
public class SoftInputUtil {

    /**
     * 隐藏软键盘（当前获得焦点的 view，没有时用窗口的 decorView）
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used, so the hide request still
        // targets this activity's window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showSoftInput(View view) {
        // The view is made focusable, including in touch mode, before requestFocus so that the
        // request can succeed on views that are not focusable by default.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 软键盘是否正在显示：窗口可见区域比根布局矮出三分之一以上时视为显示
     */
    public static boolean isSoftShow(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getRootView().getHeight();
        // Example: a root height of 1920 and a visible bottom of 1100 give 820, which is more than
        // 640, so the keyboard counts as shown. A height of 0 returns false.
        return height > 0 && height - rect.bottom > height / 3;
    }
}
