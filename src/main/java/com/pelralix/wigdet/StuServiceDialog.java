/*
 * Shows a two-button choice dialog with a title, optional content and left and right labels, and
 * reports the tap through OnClickListener.selected: false for the left button and true for the
 * right. Only one Dialog reference is kept, so each show dismisses a visible dialog and builds a
 * new one, and dismissDialog closes the latest. A single ButtonClickCtrlUtil drops rapid repeat
 * taps on either button.
 */
package com.pelralix.wigdet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

public class StuServiceDialog {
    public static final int DIALOG_CACHE_NOTICE_START = R.layout.public_dialog_stu_service_normal;
    private Dialog dialog;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    public interface OnClickListener{
        void selected(boolean confirm);
    }


    public StuServiceDialog(){
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Safe to call before any show, since a null dialog is skipped.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * 显示dialog
     */
    public void showServiceDialog(Context context, String stringTitle, String stringContent, String stringLeft
            , String stringRight, OnClickListener oncLickListener) {
        // The field is about to be replaced, so a dialog still showing has to be closed now or it
        // could no longer be reached through this object.
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(context, R.style.public_translucent_notitle);
        dialog = customizeDialog.create();
        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes it, so only the two buttons or dismissDialog
        // end it.
        dialog.setCancelable(false);
        // show() runs before setContentView so that the custom layout replaces the content
        // AlertDialog installs when it is first shown.
        dialog.show();

        View inflatView = LayoutInflater.from(context).inflate(DIALOG_CACHE_NOTICE_START, null);

        TextView tvTitle = inflatView.findViewById(R.id.tvDialogTitle);//提示框标题
        TextView tvContent = inflatView.findViewById(R.id.tvDialogContent);//提示框内容
        TextView tvLeft = inflatView.findViewById(R.id.tvDialogLeftChoice);//提示框左侧显示
        TextView tvRight = inflatView.findViewById(R.id.tvDialogRightChoice);//提示框右侧显示

        // An empty title falls back to a fixed placeholder string, while the button labels are set
        // exactly as given.
        tvTitle.setText(PelvavexDataUtil.isEmpty(stringTitle)?"标题":stringTitle);
        tvLeft.setText(stringLeft);
        tvRight.setText(stringRight);

        //将布局设置给Dialog
        dialog.setContentView(inflatView);
        // Empty content hides the view with GONE so that it takes no space.
        if (PelvavexDataUtil.isEmpty(stringContent)){
            tvContent.setVisibility(View.GONE);
        }else {
            tvContent.setText(stringContent);
            tvContent.setVisibility(View.VISIBLE);
        }

        // Clearing the decor padding and using MATCH_PARENT width lets the layout span the full
        // window width, with a 0.4 dim behind it.
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setDimAmount(0.4f);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }
        tvLeft.setOnClickListener(v->{
            if (buttonClickCtrlUtil!=null && buttonClickCtrlUtil.isFastDoubleClick()){
                return;
            }
            dialog.dismiss();
            // The listener is called without a null check, and only after the dialog has already
            // been dismissed.
            oncLickListener.selected(false);
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonClickCtrlUtil!=null && buttonClickCtrlUtil.isFastDoubleClick()){
                    return;
                }
                dialog.dismiss();
                oncLickListener.selected(true);
            }
        });
    }
}
