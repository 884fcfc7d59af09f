/*
 * Plays a downloaded video entry: onCreate takes the entry passed in the launching Intent and
 * hands it, with the bound player container, to a VideoPresenter. Every later lifecycle callback,
 * back press and configuration change is forwarded to that presenter.
 */
package com.pelvavex.zhibo;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.video.VideoPresenter;

public class OffinePlayActivity extends BaseActivity {


    @BindView(R.id.player_container)
    FrameLayout playerContainer;
    private VideoPresenter videoPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_player_land);
        // Binding must come before the presenter is built, since it fills playerContainer, which
        // the presenter receives.
        ButterKnife.bind(this);
        // Returns null when the launcher put no extra under this key; the value is passed on
        // unchecked.
        DownEntityGen downEntity_n = (DownEntityGen) getIntent().getSerializableExtra("DownEntityN");

        videoPresenter = new VideoPresenter(this, playerContainer, true, true, -55166116);
        videoPresenter.start(downEntity_n);
    }

    @Override
    public void onBackPressed() {
        // The presenter gets the first chance at the back press; a true result means it consumed
        // it and the activity stays open.
        if (videoPresenter != null && videoPresenter.onBackPressed())
            return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        if (videoPresenter != null){
            videoPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (videoPresenter != null){
            videoPresenter.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (videoPresenter != null){
            videoPresenter.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoPresenter != null)
            videoPresenter.onConfigurationChanged(newConfig);
    }

}
