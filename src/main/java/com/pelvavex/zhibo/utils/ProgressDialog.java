/*
 * Builds a modal loading box in code: a vertical layout with a spinner, and white centred text
 * under it only when a message is given, on a transparent window. Back presses and outside touches
 * cannot close it, so callers close it with cancelDialog. showDialog and cancelDialog check the
 * showing state first, so repeated calls change nothing.
 */
package com.pelvavex.zhibo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal loading box: a spinner and an optional message ("正在解压..." and the like).
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        this(context, null);
    }

    public ProgressDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels, truncated: density 2.0 gives 32, and density 1.5 gives 24.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            layout.addView(textView);
        }
        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows the box unless it is already shown or its activity is finishing. */
    public void showDialog() {
        Context context = getContext();
        // The dialog's context is usually a theme wrapper around the activity, so one level is
        // unwrapped for the check below to see the activity.
        if (context instanceof android.view.ContextThemeWrapper) {
            context = ((android.view.ContextThemeWrapper) context).getBaseContext();
        }
        // A dialog shown over a finishing activity can fail on that activity's window, so the call
        // returns without showing anything.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    /** Closes the box if it is shown. */
    public void cancelDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
