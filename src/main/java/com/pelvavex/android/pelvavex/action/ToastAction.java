package com.pelvavex.android.pelvavex.action;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 * Mixin for classes that show toasts; each overload passes its message straight to
 * ToastUtils.show.
 */
public interface ToastAction {

    /**
     * 弹出一个 Toast 信息
     * @param message       传入字符串
     */
    default void toast(CharSequence message) {
        ToastUtils.show(message);
    }

    /**
     * 弹出一个 Toast 信息
     * @param stringId      传入字符串的资源 id
     */
    default void toast(@StringRes int stringId) {
        ToastUtils.show(stringId);
    }

    /**
     * 弹出一个 Toast 信息
     * @param message       可以传入字符串和对象
     */
    default void toast(Object message) {
        ToastUtils.show(message);
    }

}
