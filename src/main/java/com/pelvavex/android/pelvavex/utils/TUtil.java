/*
 * Shows a message in a custom-styled toast. The constructor only keeps the context and the text;
 * each show() call inflates a fresh layout, puts the text in it and posts a short toast centred on
 * the screen.
 */
package com.pelvavex.android.pelvavex.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dalrotia.pkuacademy.databinding.TutilVertificationcodeBgToastBinding;

/**
 * A short toast with the message on its own background (tutil_vertificationcode_bg_toast), in the
 * middle of the screen.
 */
public class TUtil {

    private final Context context;
    private final String msg;

    public TUtil(Context context, String msg) {
        this.context = context;
        this.msg = msg;
    }

    public void show() {
        TutilVertificationcodeBgToastBinding binding =
                TutilVertificationcodeBgToastBinding.inflate(LayoutInflater.from(context));
        binding.customToastMsg.setText(msg);
        // The toast is built on the application context, but its view is inflated from the given
        // context, so that context's theme styles the layout.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
