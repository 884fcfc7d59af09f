/*
 * Abstract base that ties SampleVideoPresenterImp to this module's player layout and icons.
 * getLayoutView inflates the layout and keeps the root only through a SoftReference.
 * getVideoPlayer looks up detail_player on every call and prefers its full-window player when one
 * exists, so callers act on whichever player is on screen. Both constructors only forward their
 * arguments. Full-screen clicks and destroy keep the static LandLayoutVideo.isOnline flag in step.
 */
package com.pelvavex.video_kx.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvavex.lib_video.video.presenter.base.SampleVideoPresenterImp;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.video_kx.video.LandLayoutVideo;
import com.shuyu.gsyvideoplayer_kx.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer_kx.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer_kx.video.base.GSYVideoPlayer;

import java.lang.ref.SoftReference;

/**
 * 封装层实现具体，按需而定
 */

public abstract class SampleVideoPresenter extends SampleVideoPresenterImp {

    /**
     * getVideoPlayer returns null until getLayoutView has run, or once the referenced view has
     * been collected.
     */
    private SoftReference<View> mRootView;

    public SampleVideoPresenter(Activity activity, FrameLayout parentView, boolean isOfflinePlay, int videoThemeColor, boolean isOnline) {
        super(activity, parentView, isOfflinePlay, videoThemeColor, isOnline);
    }

    public SampleVideoPresenter(Activity activity, FrameLayout parentView, boolean isOfflinePlay, int videoThemeColor, boolean isOnline, boolean isLockLand) {
        super(activity, parentView, isOfflinePlay, videoThemeColor, isOnline, isLockLand);
    }

    @Override
    public View getLayoutView() {
        // Inflated with no parent. Each call replaces the reference held by the SoftReference.
        mRootView = new SoftReference<>(LayoutInflater.from(getContext()).inflate(R.layout.video_media_presenter_player_, null));
        return mRootView.get();
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // The same drawable is used for both the shrink and enlarge buttons.
        return super.getGSYVideoOptionBuilder().setShrinkImageRes(R.drawable.video_live_full_blue)
                .setEnlargeImageRes(R.drawable.video_live_full_blue);
    }

    @Override
    public GSYVideoPlayer getVideoPlayer() {
        if (mRootView != null && mRootView.get() != null) {
            StandardGSYVideoPlayer detailPlayer = mRootView.get().findViewById(R.id.detail_player);
            // While full-window mode is active, the full-window player is returned in place of the
            // embedded one.
            return detailPlayer.getFullWindowPlayer() != null ? detailPlayer.getFullWindowPlayer() : detailPlayer;
        } else {
            return null;
        }
    }

    @Override
    public void clickForFullScreen() {
        // Pushes this presenter's online state into the player only when it is a LandLayoutVideo.
        if (getVideoPlayer() instanceof LandLayoutVideo)
            ((LandLayoutVideo) getVideoPlayer()).setOnlineStatu(isOnLine);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getVideoPlayer() instanceof LandLayoutVideo) {//重置静态的在线状态
            // isOnline is static and shared by every LandLayoutVideo. Clearing it stops the next
            // player from inheriting this one's state.
            LandLayoutVideo.isOnline = false;
        }
    }
}
