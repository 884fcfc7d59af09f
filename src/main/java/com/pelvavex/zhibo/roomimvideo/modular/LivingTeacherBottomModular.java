/*
 * Shows the teacher's avatar, name, flower count and coin count in a dialog for the live room,
 * letting the viewer close it or start a private chat. The card view is inflated and bound once in
 * the constructor and filled from the shared LivingRoomData. The two interface methods re-read the
 * counts from it to refresh the text, and addBottomTeacherDataView reuses that single view for
 * each dialog it opens.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.TalkWithTeacherEvent;
import com.pelvavex.zhibo.roomimvideo.listener.LivingTeacherBottomModularIF;
import com.pelvavex.zhibo.view.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class LivingTeacherBottomModular implements LivingTeacherBottomModularIF {
    @BindView(R.id.teacherImg)
    CircleImageView teacherImg;
    @BindView(R.id.teacherName)
    TextView teacherName;
    @BindView(R.id.teacherFlowersNum)
    TextView teacherFlowersNum;
    @BindView(R.id.teacherCoinNum)
    TextView teacherCoinNum;

    private Activity activity;
    private View teacherDataView;
    private LivingRoomData livingRoomData;

    /**
     * Views are filled only if the activity is not finishing. Glide is tied to the application
     * context, so the image load is not bound to this activity's lifecycle.
     */
    public LivingTeacherBottomModular(Activity activity) {
        this.activity = activity;
        livingRoomData = LivingRoomData.getInstance();


        // Inflated with no parent; the dialog window becomes its parent when it is set as content.
        teacherDataView = LayoutInflater.from(activity).inflate(R.layout.roomimvideo_living_teacher_data, null);
        ButterKnife.bind(this, teacherDataView);
        if (!activity.isFinishing()) {
            Glide.with(Utils.getApp()).load(livingRoomData.getTeacherImg()).placeholder(R.drawable.roomimvideo_live_user_big).into(teacherImg);
            teacherName.setText(livingRoomData.getTeacherName());
            teacherFlowersNum.setText(livingRoomData.getTeacherFlowerNums());
            teacherCoinNum.setText(livingRoomData.getTeacherIconNums());
        }

    }


    /**
     * The dialog is shown before its content view is set. Each call builds a new dialog around the
     * same card view and attaches fresh click listeners to it.
     */
    public void addBottomTeacherDataView() {
        final Dialog dialog = new AlertDialog.Builder(activity, R.style.Translucent_NoTitle_Living).create();
        dialog.show();
        dialog.getWindow().setContentView(teacherDataView);
        teacherDataView.findViewById(R.id.popCloseImg).setOnClickListener(v -> dialog.cancel());
        // Closes the dialog, posts TalkWithTeacherEvent and reveals livingBottom, which is looked
        // up in the activity rather than in the card.
        teacherDataView.findViewById(R.id.privateLetter).setOnClickListener(v -> {
            dialog.cancel();
            EventBus.getDefault().post(new TalkWithTeacherEvent());
            activity.findViewById(R.id.livingBottom).setVisibility(View.VISIBLE);
        });
    }

    /**
     * Re-reads the count from LivingRoomData; call after that data changes to refresh the card.
     */
    @Override
    public void getTeacherFlowersNum() {
        teacherFlowersNum.setText(livingRoomData.getTeacherFlowerNums());
    }

    @Override
    public void getTeacherCoinsNum() {
        teacherCoinNum.setText(livingRoomData.getTeacherIconNums());
    }
}
