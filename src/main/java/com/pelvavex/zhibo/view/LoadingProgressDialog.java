/*
 * Wraps a Dialog that shows a loading message over a transparent window background. Both
 * constructors build the same dialog from the tools_dialog layout and differ only in the initial
 * message. showDialog and cancelDialog check the current state first, so calling either one twice
 * has no further effect.
 */
package com.pelvavex.zhibo.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;

/**
 * 加载进度工作类
 *
 */
public class LoadingProgressDialog {

	private Dialog progressDialog;   

	private View rootView;

	// 自定义的加载的字符串资源
	private TextView msg;

	/**
	 * 加载进度工具构造方法
	 * 
	 * @param context
	 *            上下文引用
	 */
	public LoadingProgressDialog(Context context) {
		// Back can cancel the dialog but touches outside it cannot; the transparent window
		// background leaves only the inflated layout visible.
		progressDialog = new Dialog(context, R.style.progress_dialog);
		rootView = progressDialog.getLayoutInflater().inflate(R.layout.tools_dialog, null);
		progressDialog.setContentView(rootView);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.getWindow()
				.setBackgroundDrawableResource(android.R.color.transparent);
		msg = rootView.findViewById(R.id.id_tv_loadingmsg);
		// Default message used when no custom text is given.
		msg.setText("正在加载中");
	}

	/**
	 * 加载进度工具构造方法
	 * 
	 * @param context
	 *            上下文引用
	 * @param str
	 *            传入自定加载提示信息
	 */
	public LoadingProgressDialog(Context context, String str) {
		progressDialog = new Dialog(context, R.style.progress_dialog);
		rootView = progressDialog.getLayoutInflater().inflate(R.layout.tools_dialog, null);
		progressDialog.setContentView(rootView);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.getWindow()
				.setBackgroundDrawableResource(android.R.color.transparent);
		msg = rootView.findViewById(R.id.id_tv_loadingmsg);
		msg.setText(str);
	}

	/**
	 * 设置要显示的文字
	 */
	public void setMsg(String str) {
		// Can be called while the dialog is showing; the text view is updated in place.
		msg.setText(str);
	}

	/**
	 * 
	 * <p>
	 * Description:显示加载进度效果
	 * </p>
	 * 
	 */
	public void showDialog() {
		// Calling this while the dialog is already showing does nothing.
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}
	}



	/**
	 * 
	 * <p>
	 * Description:隐藏加载效果
	 * </p>
	 * 
	 */
	public void cancelDialog() {
		// Calling this while the dialog is hidden does nothing.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		} 
	}

	/**
	 * 
	 * <p>
	 * Description:判断加载缓冲是否正在显示
	 * </p>
	 * 
	 * @return 默认返回false ，true正在显示，false反之
	 */
	public boolean isShowing() {
		if (progressDialog != null) {
			return progressDialog.isShowing();
		}
		return false;
	}



}
