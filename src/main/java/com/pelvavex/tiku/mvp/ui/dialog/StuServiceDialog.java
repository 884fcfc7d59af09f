/*
 * Builds a new two-button dialog from tk_dialog_stu_service_normal on each showServiceDialog call.
 * It fills a title, optional content and two button labels, then reports the pressed button
 * through OnClickListener.selected, which receives true for the right button. Any dialog still
 * showing is dismissed first. The dialog ignores back presses and outside taps, so it closes
 * through a button or dismissDialog. The right button colour is read while the dialog is built, so
 * setRightBtnColor affects only later shows. One ButtonClickCtrlUtil filters rapid repeated taps
 * on both buttons.
 */
package com.pelvavex.tiku.mvp.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

/**
 * 标准双按钮弹窗
 */
public class StuServiceDialog {
    /**
     * Refers to the most recent dialog and is replaced on every show.
     */
    private Dialog dialog;
    public static final int DIALOG_CACHE_NOTICE_START = R.layout.tk_dialog_stu_service_normal;//当前标准弹窗的样式id
    /**
     * A colour resource id, red by default.
     */
    private int rightBtnColor=R.color.public_color_E60012;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    public StuServiceDialog(){
        buttonClickCtrlUtil=new ButtonClickCtrlUtil();
    }

    public void dismissDialog() {
        // Does nothing before the first show.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 设置右侧按钮颜色
     * @param rightBtnColor 颜色id
     */
    public void setRightBtnColor(int rightBtnColor){
        this.rightBtnColor=rightBtnColor;
    }


    /**
     * 标准双文案弹窗
     *@param context       当前活动
     * @param stringTitle   标题
     * @param stringContent 内容
     * @param leftContent   左边按钮内容
     * @param rightContent  右边按钮内容
     * @param onClickListener 监听左边按钮还是右边按钮
     */
    public void showServiceDialog(Context context, String stringTitle, String stringContent, String leftContent, String rightContent, OnClickListener onClickListener){

        // Dismissing the old dialog first ensures only one of these dialogs is on screen at a
        // time.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.public_translucent_notitle);
        dialog = builder.create();
        // The window may be null, so it is checked before the layout is set.
        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Inflating with a null parent drops the root's layout params; the window attributes below
        // set the width and height instead.
        View dialogView = LayoutInflater.from(context).inflate(DIALOG_CACHE_NOTICE_START, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvDialogTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvDialogContent);
        TextView tvLeftChoice = dialogView.findViewById(R.id.tvDialogLeftChoice);
        TextView tvRightChoice = dialogView.findViewById(R.id.tvDialogRightChoice);

        tvRightChoice.setTextColor(context.getResources().getColor(rightBtnColor));

        //对控件赋值
        tvTitle.setText(PelvavexDataUtil.isEmpty(stringTitle) ? "标题" : stringTitle);
        tvLeftChoice.setText(leftContent);
        tvRightChoice.setText(rightContent);
        // Called after show, so dialogView replaces the AlertDialog's own content.
        dialog.setContentView(dialogView);

        // Empty content hides its view entirely, so the buttons sit directly under the title.
        if (PelvavexDataUtil.isEmpty(stringContent)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(stringContent);
            tvContent.setVisibility(View.VISIBLE);
        }

        // 设置布局
        if (window != null) {
            // Removing the decor padding lets MATCH_PARENT span the full screen width, with the
            // background dimmed to 0.4.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setDimAmount(0.4f);
            WindowManager.LayoutParams params = window.getAttributes();
            //设置宽高
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        //左边按钮监听
        tvLeftChoice.setOnClickListener(v -> {
            // A tap counted as a fast repeat returns without dismissing or calling back.
            if (buttonClickCtrlUtil != null && buttonClickCtrlUtil.isFastDoubleClick()) {
                return;
            }

            dialog.dismiss();
            // onClickListener must be non-null; the left button reports false.
            onClickListener.selected(false);
        });

        //右边按钮监听
        tvRightChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonClickCtrlUtil != null && buttonClickCtrlUtil.isFastDoubleClick()) {
                    return;
                }

                dialog.dismiss();
                // The right button reports true.
                onClickListener.selected(true);
            }
        });

    }

    public interface OnClickListener{
        void selected(boolean rightBtn);
    }
}
