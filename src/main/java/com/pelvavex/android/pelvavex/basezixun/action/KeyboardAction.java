/*
 * Default methods let any implementing class show, hide or toggle the soft keyboard for a given
 * view through the system InputMethodManager. Each method returns quietly when the view is null or
 * the input method service is unavailable, so callers need no checks of their own.
 */
package com.pelvavex.android.pelvavex.basezixun.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘操作的接口
 */
public interface KeyboardAction {

    /**
     * 显示软键盘
     *
     * @param view                  视图对象
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 asks for an ordinary show, with no forced or implicit flag set.
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 关闭软键盘
     *
     * @param view                  视图对象
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard up if it was shown with the SHOW_FORCED flag.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换输入法软键盘的显示与隐藏
     *
     * @param view                  视图对象
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is used only to reach the service; the toggle acts on the input method's
            // current state, not on this view.
            imm.toggleSoftInput(0, 0);
        }
    }
}
