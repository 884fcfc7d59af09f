/*
 * Plays a downloaded video in the same landscape layout, without any network step. The download
 * record arrives as JSON in the "DownEntityN" extra and is parsed with Gson into a DownEntityGen.
 * That entity goes straight to the presenter's startVideo together with its course, id and class
 * values. A null extra map is passed, so the presenter keeps its field defaults.
 */
package com.pelvavex.video_kx;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.mvp.IPresenter;
import com.pelvavex.lib_video.databinding.VideoActivityLandplayBinding;
import com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen;
import com.pelvavex.pelvavex_commonsdk.utils.OnClickListener;
import com.pelvavex.video_kx.presenter.VideoPresenter_;

public class VideoOfflineActivity extends BaseActivity<IPresenter, VideoActivityLandplayBinding> {


    /**
     * 视频播放对象
     */
    private VideoPresenter_ sampleVideoPresenter;

    FrameLayout imgOrMvFm;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
    }

    @Override
    public VideoActivityLandplayBinding initView(Bundle savedInstanceState) {
        return VideoActivityLandplayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        imgOrMvFm = mBinding.imgOrMvFm;
        String str = getIntent().getStringExtra("DownEntityN");
        DownEntityGen downEntity = new Gson().fromJson(str, DownEntityGen.class);
        // Gson returns null for null input, so a missing extra leaves the screen empty with no
        // presenter created.
        if (downEntity == null) {
            return;
        }
        // Arguments are passed in this order: offline, the given theme colour, not online, and
        // locked to landscape.
        sampleVideoPresenter = new VideoPresenter_(this, imgOrMvFm, true, -55166116, false, true);
        sampleVideoPresenter.getVideoPlayer().getFullscreenButton().setVisibility(View.INVISIBLE);
        sampleVideoPresenter.getVideoPlayer().getBackButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onPelvavexClick(View v) {
                finish();
            }
        });
        // Because the map is null, VideoPresenter_.allocAttrs returns early and lesson_type stays
        // "". Both statistics methods then return without recording anything.
        sampleVideoPresenter.startVideo(downEntity, downEntity.getCoursID(), downEntity.getId(), downEntity.getClassId(), null);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
