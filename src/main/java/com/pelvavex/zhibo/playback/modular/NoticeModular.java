/*
 * Shows a full-screen notice dialog pinned to the top of the screen, with scrollable text that can
 * hold links. The constructor inflates the layout once, builds the dialog and makes the back view
 * dismiss it. show() attaches that same view and sets the text each time the dialog opens, so the
 * layout and dialog are reused across calls.
 */
package com.pelvavex.zhibo.playback.modular;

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
    private View view;
    private TextView scrollTextView;
    private Dialog dialog;

    public NoticeModular(Context context){
        view = LayoutInflater.from(context).inflate(R.layout.roomimvideo_modular_notice, null);
        scrollTextView = view.findViewById(R.id.scrollTextView);
        dialog = new AlertDialog.Builder(context, R.style.Translucent_NoTitle)
                .create();

        Window window = dialog.getWindow();

        if (dialog != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.TOP;
            }
        }
        window.setDimAmount(0.4f);
        view.findViewById(R.id.noticeBack).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    public void show(CharSequence charSequence){
        if(!dialog.isShowing()) {
            dialog.show();
            // The content is set after show() because AlertDialog installs its own layout the
            // first time it is shown, and that would replace a view set earlier.
            dialog.getWindow().setContentView(view);
            scrollTextView.setText(charSequence);
            scrollTextView.setMovementMethod(ScrollingMovementMethod.getInstance());//设置可滚动
            // LinkMovementMethod replaces the scrolling method set just above. It still scrolls,
            // and it also makes link spans clickable.
            scrollTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
