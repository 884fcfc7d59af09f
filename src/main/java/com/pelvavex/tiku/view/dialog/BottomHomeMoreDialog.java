/*
 * Shows a fixed-height bottom dialog with five shortcuts (practice history, paper collection,
 * practice collection, data report and cache) plus a close button. The constructor reads the
 * height from a dimension resource and builds the Dialog once. Every tap goes through one shared
 * click listener, which calls the matching ItemClickCallback method and then dismisses.
 * setItemClickCallback must be called before any shortcut is tapped. showDialog and dismissDialog
 * check the current showing state, so repeated calls have no further effect.
 */
package com.pelvavex.tiku.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.ui.adapter.BottomTabListAdapter;

public class BottomHomeMoreDialog {

    private static final String TAG = "BottomHomeMoreDialog";
    private Context context;
    private Dialog bottomTabDialog;
    private BottomTabListAdapter bottomTabListAdapter;
    /**
     * Read by initDialog, so it is assigned in the constructor before initDialog runs.
     */
    private int dialogHeight;

    public BottomHomeMoreDialog(Context context) {
        this.context = context;
        dialogHeight = (int) context.getResources().getDimension(R.dimen.public_s_160dp);
        initDialog();
    }

    private void initDialog() {
        // The null check means the window and listeners are set up only once, and later calls
        // reuse the same Dialog.
        if (bottomTabDialog == null) {
            bottomTabDialog = new Dialog(context, R.style.public_practice_bottom_dialog);
            bottomTabDialog.setContentView(R.layout.tk_layout_dialog_bottom_home_more);//设置布局
            bottomTabDialog.setCanceledOnTouchOutside(true);//用户触摸对话框以外的区域时对话框是否取消
            bottomTabDialog.setCancelable(true);//用户按返回键是否取消
            Window dialogWindow = bottomTabDialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.public_bottom_to_top_anim_style);//设置从底部弹出的动画
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Replaces the default window background so only the layout's own background shows.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);//去掉系统默认的白色边框
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = dialogHeight;
            dialogWindow.setAttributes(params);//设置背景宽高

            ImageView ivClose = bottomTabDialog.findViewById(R.id.ivClose);
            TextView tvPracticeHistory = bottomTabDialog.findViewById(R.id.tvPracticeHistory);
            TextView tvPaperCollect = bottomTabDialog.findViewById(R.id.tvPaperCollect);
            TextView tvPracticeCollect = bottomTabDialog.findViewById(R.id.tvPracticeCollect);
            TextView tvPracticeDataReport = bottomTabDialog.findViewById(R.id.tvPracticeDataReport);
            TextView tvPracticeCache = bottomTabDialog.findViewById(R.id.tvPracticeCache);

            // One listener shared by all six views, dispatching on view id. Ids it does not handle
            // do nothing.
            if (onClickListener == null){
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close button only dismisses and never touches the callback.
                        if (v.getId() == R.id.ivClose) {
                            dismissDialog();
                        } else if (v.getId() == R.id.tvPracticeHistory) {
                            // The callback must be set by now; each shortcut calls it and then
                            // dismisses.
                            itemClickCallback.getItemHistory();
                            dismissDialog();
                        } else if (v.getId() == R.id.tvPaperCollect) {
                            itemClickCallback.getItemPaperCollect();
                            dismissDialog();
                        } else if (v.getId() == R.id.tvPracticeCollect) {
                            itemClickCallback.getItemPracticeCollect();
                            dismissDialog();
                        } else if (v.getId() == R.id.tvPracticeDataReport) {
                            itemClickCallback.getItemDataReport();
                            dismissDialog();
                        } else if (v.getId() == R.id.tvPracticeCache) {
                            itemClickCallback.getItemCache();
                            dismissDialog();
                        }
                    }
                };
            }

            ivClose.setOnClickListener(onClickListener);
            tvPracticeHistory.setOnClickListener(onClickListener);
            tvPaperCollect.setOnClickListener(onClickListener);
            tvPracticeCollect.setOnClickListener(onClickListener);
            tvPracticeDataReport.setOnClickListener(onClickListener);
            tvPracticeCache.setOnClickListener(onClickListener);
        }
    }

    /**
     * Shows only when not already showing. If no Dialog exists yet, it is built first.
     */
    public void showDialog() {
        if (bottomTabDialog != null) {
            if (!bottomTabDialog.isShowing()) {
                bottomTabDialog.show();
            }
        } else {
            initDialog();
            bottomTabDialog.show();
        }
    }

    /**
     * Safe to call repeatedly; it does nothing unless the dialog is showing.
     */
    public void dismissDialog() {
        if (bottomTabDialog != null) {
            if (bottomTabDialog.isShowing()) {
                bottomTabDialog.dismiss();
            }
        }
    }

    public boolean isShowing(){
        return bottomTabDialog != null && bottomTabDialog.isShowing();
    }

    /**
     * Assigned lazily inside initDialog.
     */
    private View.OnClickListener onClickListener;

    /**
     * Host actions, one per shortcut. Each is called once per tap, right before the dialog closes.
     */
    public interface ItemClickCallback {
        void getItemHistory();

        void getItemPaperCollect();

        void getItemPracticeCollect();

        void getItemDataReport();

        void getItemCache();
    }

    private ItemClickCallback itemClickCallback;

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

}
