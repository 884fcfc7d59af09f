/*
 * Keeps one single-button dialog, built from tk_dialog_stu_service_single_btn in the constructor
 * and reused for the object's life. setData and setContent replace its texts without rebuilding
 * it. showDialog and dismissDialog act only when the dialog's showing state needs to change. The
 * button dismisses the dialog and calls selected(true). setOnClickListener must be called before
 * the button is tapped, because the click handler calls the listener without a null check.
 */
package com.pelvavex.tiku.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

/**
 * 标准  单按钮确认弹窗
 */
public class StuServiceSingleBtnDialog {

    private Dialog dialog;
    private TextView tvTitle, tvContent, tvBtn;
    private OnClickListener onClickListener;
    private Context context;

    public StuServiceSingleBtnDialog(final Context context) {
        // The context is stored so setData and setContent can pass it to initDialog.
        this.context = context;
        initDialog(context);
    }

    /**
     * Builds the dialog only while it is null; since the constructor already builds it, later
     * calls return at once.
     */
    private void initDialog(final Context context) {
        //创建dialog
        if (null == dialog) {
            dialog = new Dialog(context, R.style.tk_practice_dialog);
            dialog.setContentView(R.layout.tk_dialog_stu_service_single_btn);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // Centres the dialog on a transparent background with no decor padding, so
            // MATCH_PARENT spans the full width.
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setDimAmount(0.4f);
            WindowManager.LayoutParams params = window.getAttributes();
            //设置宽高
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);

            tvTitle = dialog.findViewById(R.id.tvDialogTitle);
            tvContent = dialog.findViewById(R.id.tvDialogContent);
            tvBtn = dialog.findViewById(R.id.tvDialogChoice);

            // The listener is read at click time, so setting it after construction still takes
            // effect.
            tvBtn.setOnClickListener(v -> {
                dialog.dismiss();
                onClickListener.selected(true);
            });
        }
    }


    /**
     * 设置监听
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 不重建dialog  直接设置初始数据
     *
     * @param strTitle   标题
     * @param strContent 内容
     * @param strBtn     按钮文案
     */
    public void setData(String strTitle, CharSequence strContent, String strBtn) {
        initDialog(context);
        tvTitle.setText(PelvavexDataUtil.isEmpty(strTitle) ? "标题" : strTitle);
        tvBtn.setText(strBtn);
        setContent(strContent);
    }

    /**
     * 单独刷新弹窗文本
     */
    public void setContent(CharSequence strContent) {
        initDialog(context);
        // strContent must be non-null. Its plain text decides visibility, so styled text with no
        // characters is hidden.
        if (PelvavexDataUtil.isEmpty(strContent.toString())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(strContent);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public void showDialog() {
        // Showing only when not already visible avoids a second show call on a dialog that is
        // already open.
        if (null != dialog && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface OnClickListener {
        /**
         * The single button always passes true.
         */
        void selected(boolean rightBtn);
    }
}
