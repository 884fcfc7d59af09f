/*
 * Runs a dialog that takes the user through joining the course's QQ and WeChat service groups:
 * each row first copies the group number, then a second button opens that app. The constructor
 * inflates and wires the layout, then calls initDialog and updateUI. show repeats those two calls,
 * so each time the dialog opens it is reset to the copy step and then moved forward for any group
 * whose number is already on the clipboard. The view fields are the state shared by the click
 * handlers, and cancel closes the dialog.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.utils.ClipeBoardUtil;

public class ServeGroupViewUI {
	private TextView qqTitle, wechatDone, textQQ;
	private Button qqCopyBtn, wechatCopyBtn, qqAddBtn, wechatAddBtn;
	private LinearLayout addLayout, remindLayout;
	private RelativeLayout qqLayout;
	private Dialog dialog;
	private CourseDetailActivity activity;
	private ViewGroup rootView;
	private CourseDataEntity dataEntity;

	private static final String WECHAT_GROUP = "example_wechat_group";
	private static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";//微信包名
	private static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";//qq包名
	
	public ServeGroupViewUI(Context context, CourseDataEntity dataEntity) {
		dialog = new Dialog(context, 0);
		// The context must be a CourseDetailActivity because it is cast to one; any other context
		// throws ClassCastException here.
		activity = (CourseDetailActivity) context;
		this.dataEntity = dataEntity;
		rootView = new RelativeLayout(context);
		// A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
		// shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(rootView);
		initView(dataEntity);
		updateUI(dataEntity);
	}
	
	
	private void initView(CourseDataEntity dataEntity) {
		final View view = LayoutInflater.from(activity).inflate(R.layout.course_dialog_servegroup, null);
		// setContentView has already placed rootView in the dialog window; the step below makes
		// rootView's parent transparent, and if the parent is missing or not a ViewGroup, the
		// error is only logged.
		rootView.addView(view);
		try {
			((ViewGroup)rootView.getParent()).setBackgroundResource(android.R.color.transparent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		dialog.setCanceledOnTouchOutside(false);
		qqCopyBtn = view.findViewById(R.id.btn_qq_copy);
		wechatCopyBtn = view.findViewById(R.id.btn_wechat_copy);
		qqAddBtn = view.findViewById(R.id.btn_qq_add);
		wechatAddBtn = view.findViewById(R.id.btn_wechat_add);
		addLayout = view.findViewById(R.id.layout_add);
		remindLayout = view.findViewById(R.id.layout_remind);
		qqTitle = view.findViewById(R.id.text_qq_title);
		wechatDone = view.findViewById(R.id.text_wechat_done);
		qqLayout = view.findViewById(R.id.qqLayout);
		textQQ = view.findViewById(R.id.text_qq_done);
		
		initDialog();
		
		// Without a QQ group number, the QQ title and row are hidden; the WeChat row stays
		// visible.
		if (TextUtils.isEmpty(dataEntity.getQq_group())) {
			qqTitle.setVisibility(View.GONE);
			qqLayout.setVisibility(View.GONE);
		} else {
			qqTitle.setVisibility(View.VISIBLE);
			qqLayout.setVisibility(View.VISIBLE);
			qqTitle.setText("学员服务QQ群，群号：" + dataEntity.getQq_group());
			qqTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
		}

		// Copying moves the row from the copy step to the add step: the done text and the add
		// button appear, the copy button hides, and the number goes to the clipboard.
		qqCopyBtn.setOnClickListener(v -> {
			textQQ.setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            qqAddBtn.setVisibility(View.VISIBLE);
            ClipeBoardUtil.setClipeBoardContent(activity,dataEntity.getQq_group());
        });

		wechatCopyBtn.setOnClickListener(v -> {
			wechatDone.setVisibility(View.VISIBLE);
			v.setVisibility(View.GONE);
			wechatAddBtn.setVisibility(View.VISIBLE);
			ClipeBoardUtil.setClipeBoardContent(activity,WECHAT_GROUP);
		});

		// If launching QQ throws, the dialog stays open and a toast asks the user to check that QQ
		// is installed.
		qqAddBtn.setOnClickListener(v -> {
			try {
				final PackageManager packageManager = activity.getPackageManager();
				Intent intent = packageManager.getLaunchIntentForPackage(PACKAGE_NAME_QQ);
				activity.startActivity(intent);
				cancel();
			} catch (Exception e) {
				e.printStackTrace();
				ToastUtil.getInstance().show("请检查是否安装QQ");
			}
		});
		wechatAddBtn.setOnClickListener(v -> {
			try {
                final PackageManager packageManager = activity.getPackageManager();
                // When WeChat is not installed this launch intent is null, so getComponent throws
                // below and the catch shows the toast.
                final Intent launchIntent = packageManager.getLaunchIntentForPackage(PACKAGE_NAME_WECHAT);
                final Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(launchIntent.getComponent());
                activity.startActivity(intent);
				cancel();
			} catch (Exception e) {
				e.printStackTrace();
				ToastUtil.getInstance().show("请检查是否安装微信");
			}
		});
		view.findViewById(R.id.btnCancel).setOnClickListener(v->{
			// If both copy buttons are still visible, nothing has been copied yet, so a reminder
			// replaces the buttons instead of closing. Once either group has been copied, the
			// dialog closes at once.
			if (qqCopyBtn.getVisibility()==View.VISIBLE && wechatCopyBtn.getVisibility()==View.VISIBLE) {
				addLayout.setVisibility(View.GONE);
				remindLayout.setVisibility(View.VISIBLE);
			} else {
				cancel();
			}
		});
		view.findViewById(R.id.text_remind_cancel).setOnClickListener(v->{
            addLayout.setVisibility(View.VISIBLE);
            remindLayout.setVisibility(View.GONE);
        });

		view.findViewById(R.id.text_remind_sure).setOnClickListener(v->{
			cancel();
		});
	}
	
	private void fullScreenImmersive(View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	private void initDialog() {
		qqCopyBtn.setVisibility(View.VISIBLE);
		qqAddBtn.setVisibility(View.GONE);
		textQQ.setVisibility(View.GONE);
		wechatCopyBtn.setVisibility(View.VISIBLE);
		wechatAddBtn.setVisibility(View.GONE);
		wechatDone.setVisibility(View.GONE);
	}
	
	private void updateUI(CourseDataEntity dataEntity) {
		// A group number that is already on the clipboard counts as copied: performClick runs the
		// copy handler, which moves that row to the add step and writes the same text to the
		// clipboard again.
		if (TextUtils.equals(dataEntity.getQq_group(), ClipeBoardUtil.getClipeBoardContent(activity))) {
			qqCopyBtn.performClick();
		}
		if (TextUtils.equals(WECHAT_GROUP, ClipeBoardUtil.getClipeBoardContent(activity))) {
			wechatCopyBtn.performClick();
		}
	}
	
	public void show() {
		// The dialog is skipped when the activity is finishing or destroyed, because it cannot be
		// shown on a window that is going away.
		if (dialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
			// Each show starts from the uncopied state, then reflects what the clipboard holds.
			initDialog();
			updateUI(dataEntity);
			// The window is shown without focus and made focusable again right after show, so it
			// still takes key input once it is visible.
			dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			dialog.show();
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		}
	}

	private void cancel() {
		dialog.dismiss();
		dialog.cancel();
	}

}
