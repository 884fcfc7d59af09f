// Stand-in for ToastUtils of utilcodex (com.blankj:utilcodex 1.31.1 is served, but its ToastUtils
// has setGravity only as an instance method and no showCustomShort, while the app calls both
// statically, as older releases had them). This class takes the served class's place, so it holds
// every ToastUtils member that the app and the rest of utilcodex call: showShort, cancel (used by
// UtilsBridge), and the static setGravity / showCustomShort. Toasts are shown on the main thread;
// a new toast replaces the one still showing.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** -1: the system's default position. */
    private static int sGravity = -1;
    private static int sXOffset = -1;
    private static int sYOffset = -1;
    private static WeakReference<Toast> sLastToast;

    private ToastUtils() {
    }

    /**
     * Where later toasts appear, until set again; (-1, -1, -1) goes back to the default position.
     * An offset of -1 counts as 0.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        final CharSequence shown = text == null ? "null" : (TextUtils.isEmpty(text) ? "" : text);
        runOnMain(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), shown, Toast.LENGTH_SHORT);
            show(toast);
        });
    }

    /** Shows the given view as a short toast. */
    @SuppressWarnings("deprecation")
    public static void showCustomShort(View view) {
        runOnMain(() -> {
            Toast toast = new Toast(Utils.getApp());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            show(toast);
        });
    }

    public static void cancel() {
        runOnMain(() -> {
            Toast last = sLastToast == null ? null : sLastToast.get();
            if (last != null) last.cancel();
            sLastToast = null;
        });
    }

    private static void show(Toast toast) {
        Toast last = sLastToast == null ? null : sLastToast.get();
        if (last != null) last.cancel();
        if (sGravity != -1) {
            toast.setGravity(sGravity, Math.max(sXOffset, 0), Math.max(sYOffset, 0));
        }
        sLastToast = new WeakReference<>(toast);
        toast.show();
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
