/*
 * Two static factories build, show and return a centered loading dialog with a transparent window
 * and a pop animation; the second also sets its tip text. Either dialog can be cancelled with the
 * back key but not by touching outside. closeDialog dismisses a dialog returned by either factory.
 */
package com.pelralix.wigdet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

//加载中对话框
public class LoadingView {


    /**
     * Returns a dialog that is already showing; the caller keeps it and passes it to closeDialog.
     * The tip text stays as the layout defines it.
     */
    public static Dialog createLoadingDialog(Context context){
        // 首先得到整个View
        View view = LayoutInflater.from(context).inflate(R.layout.public_loading_view, null);

        // 创建自定义样式dialog
        // loading_dialog_style风格定义
        Dialog loadingDialog = new Dialog(context, R.style.public_loading_dialog_style);
        // 可以用“返回键”取消
        loadingDialog.setCancelable(true);
        // 不可以点击屏幕取消
        loadingDialog.setCanceledOnTouchOutside(false);
        // 设置布局
        loadingDialog.setContentView(view);
        // 设置属性
        Window bottomDialogWindow = loadingDialog.getWindow();
        bottomDialogWindow.setGravity(Gravity.CENTER);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        bottomDialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // 设置弹出动画
        bottomDialogWindow.setWindowAnimations(R.style.public_popwindowanimstyle);
        loadingDialog.show();// 显示加载框
        return loadingDialog;
    }

    public static Dialog createLoadingDialog(Context context,String msg){
        // 首先得到整个View
        View view = LayoutInflater.from(context).inflate(R.layout.public_loading_view, null);

        // 页面中显示文本
        TextView tipTextView = (TextView) view.findViewById(R.id.tipTextView);

        // 给显示文本框赋值
        if (!PelvavexDataUtil.isEmpty(msg)){
            tipTextView.setText(msg);
        }


        Dialog loadingDialog = new Dialog(context, R.style.public_loading_dialog_style);
        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);// 不可以点击屏幕取消
        loadingDialog.setContentView(view);// 设置布局
        // 设置属性
        Window bottomDialogWindow = loadingDialog.getWindow();
        bottomDialogWindow.setGravity(Gravity.CENTER);
        bottomDialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        bottomDialogWindow.setWindowAnimations(R.style.public_popwindowanimstyle);
        loadingDialog.show();// 显示加载框
        return loadingDialog;
    }

    /**
     * Does nothing for null or for a dialog that is no longer showing.
     */
    public static void closeDialog(Dialog mDialogUtils) {
        if (mDialogUtils != null && mDialogUtils.isShowing()) {
            mDialogUtils.dismiss();
        }
    }
}
