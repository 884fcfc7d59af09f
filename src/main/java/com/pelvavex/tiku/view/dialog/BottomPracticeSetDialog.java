/*
 * Shows a bottom dialog where the user picks a practice mode (practice or memory) and a question
 * count from 5 to 35 in steps of 5, then saves the choice as JSON through UserInfoUtil. On
 * construction it loads the saved PracticeSetBean, or a default of mode "1" and count "15", shows
 * it in the mode rows and grid, and edits that one bean as the user taps. Only the confirm button
 * writes the bean back. Closing any other way leaves the stored JSON unchanged, though the
 * in-memory bean and views keep the edits for the next showing.
 */
package com.pelvavex.tiku.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvavex.pelvavex_commonsdk.utils.BottomNavigationBarUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.PracticeSetBean;
import com.pelvavex.tiku.mvp.ui.adapter.BottomSetAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomPracticeSetDialog {

    private static final String TAG = "BottomPracticeSetDialog";
    private Context context;
    private Dialog bottomTabDialog;
    private LinearLayout llPracticeMode, llMemoryMode;
    private ImageView ivPracticeModeChoose, ivMemoryModeChoose;
    private TextView tvPracticeMode, tvMemoryMode, tvBottomConfirm;
    private RecyclerView recyclerPracticeSet;
    private List<String> strList;
    private BottomSetAdapter bottomSetAdapter;
    private Gson gson;
    private PracticeSetBean practiceSetBean;

    /**
     * Resolved once. Red marks the selected mode label and dark grey the other.
     */
    private int colorE60012;
    private int color333333;

    public BottomPracticeSetDialog(Context context) {
        this.context = context;
        colorE60012 = context.getResources().getColor(R.color.public_color_E60012);
        color333333 = context.getResources().getColor(R.color.public_color_333333);
        gson = new Gson();
        initDialog();
    }

    private void initDialog() {
        if (bottomTabDialog == null) {
            bottomTabDialog = new Dialog(context, R.style.public_practice_bottom_dialog);
            bottomTabDialog.setContentView(R.layout.tk_layout_dialog_bottom_practice_set);//设置布局
            bottomTabDialog.setCanceledOnTouchOutside(true);//用户触摸对话框以外的区域时对话框是否取消
            bottomTabDialog.setCancelable(true);//用户按返回键是否取消
            Window dialogWindow = bottomTabDialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.public_bottom_to_top_anim_style);//设置从底部弹出的动画
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);//去掉系统默认的白色边框
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            // Height is screen height minus 44dp, minus the navigation bar height when the bar is
            // shown. For example, 2000 px minus 132 px minus a 126 px bar gives 1742 px.
            int dialogHeight = PelvavexDeviceUtil.getScreenHeight2(context) - (int) context.getResources().getDimension(R.dimen.public_s_44dp);
            if (BottomNavigationBarUtils.navigationBarIsOpen(context)) {
                dialogHeight = dialogHeight - BottomNavigationBarUtils.getNavigationBarHeight(context);
            }
            params.height = dialogHeight;
            dialogWindow.setAttributes(params);//设置背景宽高

            llPracticeMode = bottomTabDialog.findViewById(R.id.llPracticeMode);
            ivPracticeModeChoose = bottomTabDialog.findViewById(R.id.ivPracticeModeChoose);
            tvPracticeMode = bottomTabDialog.findViewById(R.id.tvPracticeMode);
            llMemoryMode = bottomTabDialog.findViewById(R.id.llMemoryMode);
            ivMemoryModeChoose = bottomTabDialog.findViewById(R.id.ivMemoryModeChoose);
            tvMemoryMode = bottomTabDialog.findViewById(R.id.tvMemoryMode);
            recyclerPracticeSet = bottomTabDialog.findViewById(R.id.recyclerPracticeSet);
            tvBottomConfirm = bottomTabDialog.findViewById(R.id.tvBottomConfirm);

            // Builds "5", "10", … "35": seven entries at positions 0 to 6. When i reaches 40 the
            // loop stops, so 40 is left out.
            strList = new ArrayList<>();
            int i = 5;
            while (i < 40) {
                strList.add(String.valueOf(i));
                i = i + 5;
            }

            // With nothing saved, only mode and num are set. The position is left at the bean's
            // own default.
            if (TextUtils.isEmpty(UserInfoUtil.getPracticeMode())) {
                practiceSetBean = new PracticeSetBean();
                practiceSetBean.setMode("1");
                practiceSetBean.setNum("15");
            } else {
                // Otherwise the saved JSON is parsed back into the bean that every later tap
                // edits.
                practiceSetBean = gson.fromJson(UserInfoUtil.getPracticeMode(), PracticeSetBean.class);
            }
            // A null mode skips highlighting, leaving the layout's default look. Any mode other
            // than "1" selects memory mode.
            if (practiceSetBean.getMode() != null) {
                // practiceModeChoose also writes the mode back, so a saved "3" is shown as memory
                // mode and stored as "2".
                practiceModeChoose(TextUtils.equals(practiceSetBean.getMode(), "1"));
            }

            bottomSetAdapter = new BottomSetAdapter(context, strList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false);
            recyclerPracticeSet.setLayoutManager(gridLayoutManager);
            recyclerPracticeSet.setAdapter(bottomSetAdapter);
            // Only a non-negative saved position highlights a grid cell.
            if (practiceSetBean.getPosition() >= 0) {
                bottomSetAdapter.updateSelectPosition(practiceSetBean.getPosition());
            }

            // Keeps num and position in step. For example, tapping position 2 stores num "15" and
            // position 2.
            bottomSetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    bottomSetAdapter.updateSelectPosition(position);
                    practiceSetBean.setNum(strList.get(position));
                    practiceSetBean.setPosition(position);
                }
            });

            if (onClickListener == null) {
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.llPracticeMode) {
                            practiceModeChoose(true);
                        } else if (v.getId() == R.id.llMemoryMode) {
                            practiceModeChoose(false);
                        } else if (v.getId() == R.id.tvBottomConfirm) {
                            // Serialises the whole bean (mode, num and position) and stores it;
                            // this is the only place the choice is saved.
                            UserInfoUtil.setPracticeMode(gson.toJson(practiceSetBean));
                            dismissDialog();
                        }
                    }
                };
            }

            llPracticeMode.setOnClickListener(onClickListener);
            llMemoryMode.setOnClickListener(onClickListener);
            tvBottomConfirm.setOnClickListener(onClickListener);
        }
    }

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

    public void dismissDialog() {
        if (bottomTabDialog != null) {
            if (bottomTabDialog.isShowing()) {
                bottomTabDialog.dismiss();
            }
        }
    }

    public boolean isShowing() {
        return bottomTabDialog != null && bottomTabDialog.isShowing();
    }

    private View.OnClickListener onClickListener;

    /**
     * Toggles the check icons and label colours for the two mode rows and sets the bean's mode to
     * "1" or "2". It needs the views looked up and practiceSetBean created before it is called.
     */
    private void practiceModeChoose(boolean isPracticeMode) {
        ivPracticeModeChoose.setVisibility(isPracticeMode ? View.VISIBLE : View.GONE);
        tvPracticeMode.setTextColor(isPracticeMode ? colorE60012 : color333333);
        ivMemoryModeChoose.setVisibility(isPracticeMode ? View.GONE : View.VISIBLE);
        tvMemoryMode.setTextColor(isPracticeMode ? color333333 : colorE60012);
        practiceSetBean.setMode(isPracticeMode ? "1" : "2");
    }
}
