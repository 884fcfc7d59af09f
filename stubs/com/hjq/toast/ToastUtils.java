// Stand-in for ToastUtils (com.github.getActivity:ToastUtils, not served here): shows a short toast
// with a text or a string resource, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        Application app = Utils.getApp();
        Runnable r = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    public static void show(int id) {
        show(Utils.getApp().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }
}
