/*
 * Landscape form of the room web page. It reuses the parent activity's whole flow and changes only
 * where the close button sits. Start launches this class through the parent's three-argument
 * Start, so callers get the landscape screen with the same params handling.
 */
package com.pelvavex.zhibo.roomimvideo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;

/**
 * 横屏活动页：与竖屏的 RoomWebActivitiy 相同的流程（本地有缓存的html直接加载，否则依次请求各线路），
 * 关闭按钮放在右上角
 */
public class RoomWeb_landspaceActivitiy extends RoomWebActivitiy {

    //跳转下载活动页
    public static void Start(Context context, String params) {
        Start(context, params, RoomWeb_landspaceActivitiy.class);
    }

    //设置关闭按钮位置（横屏放在右上角）
    @Override
    protected void setCloseImgPos(LivingRoomData livingRoomData) {
        // closeImgAdded is shared with the parent, and the guard keeps repeated calls from
        // stacking a second close button into rlContainer.
        if (closeImgAdded) {
            return;
        }
        // Both margins are 5% of the screen size. For example, on a 2000×1000 screen the button
        // sits 100 px from the right edge and 50 px from the top.
        int right = (int) (ScreenUtils.getScreenWidth() * 0.05);
        int top = (int) (ScreenUtils.getScreenHeight() * 0.05);
        //关闭按钮布局
        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        para.rightMargin = right;
        para.topMargin = top;
        para.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageView.setLayoutParams(para);
        imageView.setImageResource(R.drawable.btn_pop_close);
        rlContainer.addView(imageView);
        closeImgAdded = true;
        imageView.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        });
    }
}
