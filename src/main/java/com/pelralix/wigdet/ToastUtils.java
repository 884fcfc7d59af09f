package com.pelralix.wigdet;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts of the question bank. One toast is reused, so a new message replaces the one
 * showing instead of queueing behind it; an empty message shows nothing.
 */
public class ToastUtils {

    private static Toast toast;

    private ToastUtils() {
    }

    public static void showToast(Context context, CharSequence msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
