/*
 * Hosts an online video player inside imgOrMvFm. toPlay records what to play, builds a
 * VideoPresenter once and starts an ObtainM3u8Control request; playback begins when an
 * M3u8DataEvent arrives on the EventBus. If toPlay runs before the fragment has an activity,
 * isNotReady defers both steps to onActivityCreated. Lifecycle calls, back presses and seek events
 * are forwarded to the presenter whenever one exists.
 */
package com.pelvavex.zhibo.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.Utils;
import com.pelvavex.zhibo.controls.ObtainM3u8Control;
import com.pelvavex.zhibo.event.LoadingStepEvent;
import com.pelvavex.zhibo.event.M3u8DataEvent;
import com.pelvavex.zhibo.video.bean.VideoTransmitBean;
import com.pelvavex.zhibo.video.interfaces.VideoPresenterListener;
import com.shuyu.gsyvideoplayer.effect.onStopTrackingTouchEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoOnlineFragment extends Fragment {

    FrameLayout imgOrMvFm;
    private View rootView;
    private boolean isFullScreen;
    /**
     * Set when toPlay ran without an activity, so that onActivityCreated finishes the start-up
     * that was skipped.
     */
    AtomicBoolean isNotReady = new AtomicBoolean();

    private volatile VideoPresenter videoPresenter;
    private VideoTransmitBean videoTransmitBean;
    private VideoPresenterListener videoPresenterListener;
    /**
     * Reset by each toPlay and set by the M3u8 event; loading-step events are shown only while it
     * is false.
     */
    private boolean isM3u8Prepared = false;

    public static VideoOnlineFragment newInstance(boolean isFullScreen){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFullScreen",isFullScreen);
        VideoOnlineFragment videoOnlineFragment = new VideoOnlineFragment();
        videoOnlineFragment.setArguments(bundle);
        return videoOnlineFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_video, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imgOrMvFm = rootView.findViewById(com.pelvavex.study.R.id.imgOrMvFm);
        // Extra top padding equal to the status bar height keeps the player below the status bar.
        imgOrMvFm.setPadding(imgOrMvFm.getPaddingLeft(),
                imgOrMvFm.getPaddingTop() + Utils.INSTANCE.getStatusBarHeight(),
                imgOrMvFm.getPaddingRight(),
                imgOrMvFm.getPaddingBottom());

        // The check avoids a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isNotReady.get()) {
            // 初始化视频
            initVideoPresenter();
            // 请求M3u8
            new ObtainM3u8Control(getActivity(), videoTransmitBean);
        }
    }

    /**
     * Stores the bean first, so both a deferred start in onActivityCreated and the later M3u8
     * event use this video. The ObtainM3u8Control instance is created only for its constructor's
     * effect and is not kept.
     */
    public void toPlay(String videoId, String realKey, String fromId) {
        isM3u8Prepared = false;
        videoTransmitBean = new VideoTransmitBean(videoId, realKey, fromId);
        if (getActivity() == null) isNotReady.set(true);
        else {
            isNotReady.set(false);
            // 初始化视频
            initVideoPresenter();
            // 请求M3u8
            new ObtainM3u8Control(getActivity(), videoTransmitBean);
        }


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoPresenter != null) {
            videoPresenter.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPresenter != null) {
            videoPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPresenter != null) {
            videoPresenter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onPause lets events that reach a paused fragment still
        // update the presenter.
        EventBus.getDefault().unregister(this);
        if (videoPresenter != null) {
            videoPresenter.onDestroy();
            videoPresenter = null;
        }
    }

    public boolean onBackPressed() {
        return videoPresenter != null ? videoPresenter.onBackPressed() : false;
    }

    /**
     * Builds the presenter only once, and later toPlay calls reuse it, which is why the M3u8
     * handler sets the lesson info again. The lock is on the class, so every instance of this
     * fragment shares it.
     */
    public void initVideoPresenter() {
        if (videoPresenter == null) {
            synchronized (VideoOnlineFragment.class) {
                if (videoPresenter == null) {
                    if (getArguments() != null) {
                        isFullScreen = getArguments().getBoolean("isFullScreen");
                    }
                    videoPresenter = new VideoPresenter(getActivity(), imgOrMvFm, false, isFullScreen, VideoTheme.BlueTheme);
                    videoPresenter.setCurrentPlayLessonInfo(videoTransmitBean);

                    if (videoPresenterListener != null) {
                        videoPresenter.setVideoPresenterListener(videoPresenterListener);
                    }
                }
            }
        }
    }

    /**
     * Takes effect only if called before the presenter is built, because initVideoPresenter is the
     * only place the listener is handed over.
     */
    public void setVideoPresenterListener(VideoPresenterListener videoPresenterListener) {
        this.videoPresenterListener = videoPresenterListener;
    }

    /**
     * 音视频拖动与进度同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekTouch(onStopTrackingTouchEvent event) {
        if (videoPresenter != null) {
            videoPresenter.setLatestPlayPosition(event.getCurrentTimePosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(M3u8DataEvent event) {
        isM3u8Prepared = true;
        if (videoPresenter != null) {
            videoPresenter.setCurrentPlayLessonInfo(videoTransmitBean);
            videoPresenter.start(event.getM3u8Bean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadingStepEvent event) {
        if (videoPresenter != null && !isM3u8Prepared) {
            videoPresenter.showLoadingDialog();
            videoPresenter.setLoadingStep(event);
        }
    }

    /**
     * Releases the player but keeps the EventBus registration, so a later toPlay builds a fresh
     * presenter through initVideoPresenter.
     */
    public void toFinish() {
        if (videoPresenter != null) {
            videoPresenter.onDestroy();
            videoPresenter = null;
        }
    }
}
