/*
 * Shows the same exam type editor as a window pinned to the top, with a commit button in place of
 * the back arrow. The back key is swallowed, so the user leaves through the commit button, which
 * needs at least one favourite.
 */
package com.pelvavex.android.pelvavex.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.pelvavex.commonlibrary.utils.ToastUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ExamTypeActivityDialog extends ExamTypeActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHight();
    }

    /**
     * Runs after super.onCreate so the bound views exist; it sets the window to full width and to
     * the screen height minus 49dp.
     */
    private void setHight() {
        back.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        tvExamtypeCommit.setVisibility(View.VISIBLE);

        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() - UIUtil.dip2px(this, 49)); // 高度为屏幕高度减去49dp
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        p.gravity = Gravity.TOP;
        getWindow().setAttributes(p);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, with a reminder toast when no favourite is chosen.
        // super is never called here, so the base class's save-on-back does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (userFavListBeans.size() == 0) {
                ToastUtil.getInstance().show("请选择至少一个考试类型");
            }
            return true;
        }
        return false;
    }

}
