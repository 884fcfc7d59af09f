/*
 * Full-screen test screen for playback. It takes the video fragment from LivingManager, places it
 * in the R.id.video container and starts the video id passed in the intent. The switch button
 * plays a typed id through the same fragment. A back press is offered to the fragment before the
 * activity handles it.
 */
package com.pelvavex.zhibo.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.utils.LivingManager;

public class VideoOnlineActivity extends AppCompatActivity {

    private String videoId;
    private Fragment fragment;
    private Button btnSwitch;
    private EditText etVideoId;
    private String realKey;

    /**
     * Puts only the "videoId" extra, so realKey read in onCreate is null unless another caller
     * adds a "realKey" extra.
     */
    public static void activityStart(Activity activity, String videoId) {
        Intent intent = new Intent();
        intent.setClass(activity, VideoOnlineActivity.class);
        intent.putExtra("videoId", videoId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        BarUtils.setStatusBarVisibility(this, false);
        videoId = getIntent().getStringExtra("videoId");
        realKey = getIntent().getStringExtra("realKey");
        fragment = LivingManager.getInstance().getVideoFragment(true);
        // getVideoFragment can return null; then nothing is added or played, and back presses go
        // straight to the default handling.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.video, fragment).commit();
            // The first play uses an empty key and FromId.PKU's value as the last argument.
            LivingManager.getInstance().toPlay(fragment, videoId,"", FromId.PKU.getValue());
        }
        etVideoId = findViewById(R.id.et_video_id);
        btnSwitch = findViewById(R.id.btn_switch);
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local shadows the field, so the field keeps the id from the intent.
                String videoId = etVideoId.getText().toString();
                if (TextUtils.isEmpty(videoId)) {
                    ToastUtils.showShort("videoId不能为空");
                } else {
                    // Unlike the first play, this passes the intent's realKey and the literal "28"
                    // as the last argument.
                    LivingManager.getInstance().toPlay(fragment, videoId, realKey,"28");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            // When the fragment reports the back press as consumed, the activity stays open;
            // otherwise the default back handling runs.
            boolean consumed = LivingManager.getInstance().getVideoFragmentOnBackPressed(fragment);
            if (consumed) {
                return;
            }
        }
        super.onBackPressed();
    }

}
