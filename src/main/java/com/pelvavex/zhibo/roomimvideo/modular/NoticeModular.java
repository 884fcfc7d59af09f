/*
 * Shows a text notice in a full-screen, top-aligned dialog dimmed behind at 0.4. The view and
 * dialog are built once in the constructor and reused by show, which does nothing while the dialog
 * is already visible; the noticeBack control dismisses it.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;

public class NoticeModular {

    private Dialog dialog;


    private View view;

    private TextView scrollTextView;

    public NoticeModular(Context context) {
        // Inflated without a parent; the dialog window takes it as content in show.
        view = LayoutInflater.from(context).inflate(R.layout.roomimvideo_modular_notice, null);
        scrollTextView = view.findViewById(R.id.scrollTextView);
        dialog = new AlertDialog.Builder(context, R.style.Translucent_NoTitle).create();
        Window dialogWindow = dialog.getWindow();
        if (dialog != null) {
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                if (lp != null) {
                    lp.height = -1;     //或WindowManager.LayoutParams.MATCH_PARENT
                    lp.width = -1;     //或WindowManager.LayoutParams.MATCH_PARENT
                    lp.gravity = Gravity.TOP;
                }
            }
        }
        dialogWindow.setDimAmount(0.4f);

        view.findViewById(R.id.noticeBack).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * The content view and text are set only when the dialog was not showing; a call while it is
     * open leaves the current text in place.
     */
    public void show(CharSequence message) {
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.getWindow().setContentView(view);
            //设置滚动文字
            scrollTextView.setText(message);
            scrollTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
            // This replaces the method set just above. LinkMovementMethod extends
            // ScrollingMovementMethod, so the text still scrolls and links in the message become
            // clickable.
            scrollTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
