/*
 * Builds and shows a full-screen, two-button confirmation dialog. Callers set texts, colors and a
 * content size on the nested Builder, call build to copy those values into a DialogView, then call
 * showServiceDialog with a listener. That method inflates the layout, fills it from the copied
 * values, and reports the user's choice through OnClickListener. Any value left unset stays 0 or
 * null, and the layout's own text, color or size is kept for it.
 */
package com.pelralix.wigdet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

public class DialogView {

    /**
     * Layout resource that showServiceDialog inflates; it must contain the title, content and two
     * choice views looked up there by id.
     */
    public static final int DIALOG_CACHE_NOTICE_START = R.layout.public_dialog_normal;

    private String stringTitle;

    /**
     * These view references are reassigned on every showServiceDialog call, so they only point
     * into the most recently shown dialog.
     */
    private TextView dialogTitle;

    private String stringContent;

    private TextView dialogContent;

    private TextView dialogCancel;

    private TextView dialogYes;


    private String leftContent;

    private String rightContent;

    //左侧按钮颜色
    private int leftTextColor;

    //右侧按钮颜色
    private int rightTextColor;

    //内容区域颜色
    private int contentColor;

    //字体的大小
    private int contentSize;

    private Context mcontext;

    /**
     * Called after the dialog is dismissed: false from the left choice view, true from the right
     * one.
     */
    public interface OnClickListener {
        //response参数代表用户的选择，如果是yes，则为true，如果为no,则为false
        public abstract void selected(boolean response);
    }

    /**
     * Copies every builder field, so later builder calls do not change this instance.
     */
    public DialogView(Builder mbuilder) {
        this.stringTitle = mbuilder.stringTitle;

        this.stringContent = mbuilder.stringContent;

        this.leftContent = mbuilder.leftContent;

        this.rightContent = mbuilder.rightContent;

        this.leftTextColor = mbuilder.leftTextColor;

        this.rightTextColor = mbuilder.rightTextColor;

        this.contentColor = mbuilder.contentColor;

        this.contentSize = mbuilder.contentSize;

        this.mcontext = mbuilder.mcontext;
    }

    //内部采用builder的方式来创建该实例类
    public static class Builder {
        private String stringTitle;
        private String stringContent;
        private int contentColor;
        private int contentSize;
        private String leftContent;
        private String rightContent;

        //左侧按钮颜色
        private int leftTextColor;

        //右侧按钮颜色
        private int rightTextColor;

        private Context mcontext;


        /**
         * The context is used both to create the dialog and to inflate its layout.
         */
        public Builder(Context context) {
            this.mcontext = context;
        }

        //设置标题
        public Builder title(String title) {
            this.stringTitle = title;
            return this;
        }

        //设置内容
        public Builder content(String content) {
            this.stringContent = content;
            return this;
        }


        //内容文字颜色
        public Builder contentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        //内容文字大小
        public Builder contentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder leftCont(String content) {
            this.leftContent = content;
            return this;
        }

        public Builder rightCont(String content) {
            this.rightContent = content;
            return this;
        }

        public Builder leftTextColor(int tColor) {
            this.leftTextColor = tColor;
            return this;
        }

        public Builder rightTextColor(int RightColor) {
            this.rightTextColor = RightColor;
            return this;
        }

        public DialogView build() {
            return new DialogView(this);
        }
    }

    //显示提示对话框
    public void showServiceDialog(final OnClickListener oncLickListener) {

        //加载一个新的样式
        final Dialog dialog = new AlertDialog.Builder(mcontext,
                R.style.public_translucent_notitle_living).create();
        Window window = dialog.getWindow();
        // Both cancel routes are turned off, so the dialog closes only through one of the two
        // choice views, which always report a choice.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // AlertDialog sets up its own content when shown, so the custom view is set only after
        // show.
        dialog.show();
        // Inflated with no parent, so the root's XML layout params are not applied; the window is
        // sized to full screen further down instead.
        final View view = LayoutInflater.from(mcontext).inflate(DIALOG_CACHE_NOTICE_START, null);

        dialogTitle =
                (TextView) view.findViewById(R.id.tvDialogTitle);
        dialogContent =
                (TextView) view.findViewById(R.id.tvDialogContent);
        dialogCancel =
                (TextView) view.findViewById(R.id.tvDialogLeftChoice);
        dialogYes =
                (TextView) view.findViewById(R.id.tvDialogRightChoice);
        //判断数据的显示
        String title = PelvavexDataUtil.isEmpty(stringTitle) ? "标题"
                : stringTitle;

        dialogTitle.setText(title);


        // Button texts are replaced only when non-empty; otherwise the layout's labels stay.
        if (!PelvavexDataUtil.isEmpty(leftContent)) {
            dialogCancel.setText(leftContent);
        }


        if (!PelvavexDataUtil.isEmpty(rightContent)) {
            dialogYes.setText(rightContent);
        }


        // Colors apply only when not 0 and size only when above 0, so the unset value 0 keeps the
        // layout's own values.
        if (leftTextColor != 0) {
            dialogCancel.setTextColor(leftTextColor);
        }

        if (rightTextColor != 0) {
            dialogYes.setTextColor(rightTextColor);
        }

        if (contentColor != 0) {
            dialogContent.setTextColor(contentColor);
        }
        if (contentSize > 0) {
            dialogContent.setTextSize(contentSize);

        }

        dialog.setContentView(view);

        // Empty content hides the content view with GONE so it takes no space.
        if (PelvavexDataUtil.isEmpty(stringContent)) {
            dialogContent.setVisibility(View.GONE);
        } else {
            //内容中的“|”之后的部分换行显示
            if (stringContent.contains("|")) {
                // The -1 limit keeps trailing empty pieces, so "Saved|" gives "Saved" and an empty
                // second line instead of a missing second element. "Saved|Retry later" shows on
                // two lines, and with more than one bar only the first two pieces are shown.
                String[] strings = stringContent.split("\\|", -1);
                String customerContent = strings[0] + "\n" + strings[1];
                dialogContent.setText(customerContent);
            } else {
                dialogContent.setText(stringContent);
            }

            dialogContent.setVisibility(View.VISIBLE);
        }

        // The decor padding is removed and the size set to match the parent, so the inflated
        // layout alone decides where the box sits, over a 60% dim.
        if (window != null) {
            //去除默认内部的padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setDimAmount(0.6f);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        // Each choice view dismisses the dialog before calling back, and the listener must be
        // non-null or the click throws.
        dialogCancel.setOnClickListener((v) -> {
            dialog.dismiss();
            oncLickListener.selected(false);
        });

        dialogYes.setOnClickListener(v -> {
            dialog.dismiss();
            oncLickListener.selected(true);
        });

    }
}
