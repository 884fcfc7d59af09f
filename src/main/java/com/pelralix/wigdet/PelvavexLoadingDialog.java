/*
 * Wraps one reusable, non-cancelable loading dialog with an animated image and a tip message. The
 * constructor builds it without showing it. The show and dismiss methods check the showing state
 * before acting, and one show variant also changes the message and the cancel rules.
 */
package com.pelralix.wigdet;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

//加载中对话框
public class PelvavexLoadingDialog {

    /**
     * Created once in the constructor and reused by every show and dismiss call.
     */
    private Dialog progressDialog;

    public PelvavexLoadingDialog(Context context, String msg) {

        progressDialog = new Dialog(context, R.style.public_loading_dialog_style);

        //设置 dialog布局
        progressDialog.setContentView(R.layout.public_loading_view);

        // The dialog starts non-cancelable by both back key and outside touch; only
        // showDialog(msg, flag) changes that.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //初始化显示view
        TextView tvTipMsg = progressDialog.findViewById(R.id.tipTextView);

        ImageView imgLoading = progressDialog.findViewById(R.id.imgLoading);
        Glide.with(context)
                .load(context.getDrawable(R.drawable.public_progress_loading))
                .into(imgLoading);
        // An empty message falls back to a default loading text.
        String tipMsg=PelvavexDataUtil.isEmpty(msg)?"正在加载中":msg;
        tvTipMsg.setText(tipMsg);

    }

    public void showDialog() {
        // Does nothing while already showing, so repeated calls do not show it twice.
        if (null != progressDialog && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Sets the message and applies one flag to both outside-touch and back-key cancelling; unlike
     * the no-argument version, it calls show even when already showing.
     */
    public void showDialog(String msg,boolean isCanceledOnTouchOutSide) {
        if(null!=progressDialog){
            //初始化显示view
            TextView tvTipMsg = progressDialog.findViewById(R.id.tipTextView);
            String tipMsg=PelvavexDataUtil.isEmpty(msg)?"正在加载中":msg;
            tvTipMsg.setText(tipMsg);
            progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutSide);
            progressDialog.setCancelable(isCanceledOnTouchOutSide);
            progressDialog.show();
        }
       
    }

    public void dismissDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * True only while the dialog is on screen.
     */
    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();

    }
}
