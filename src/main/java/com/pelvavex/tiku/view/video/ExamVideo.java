/*
 * A GSY standard video player with its own layout, a cover thumbnail loaded through Glide, custom
 * play, pause and error icons, and EventBus coordination with other media on the page. Whenever
 * the start icon is refreshed in the playing state it posts a MediaPlayChangeEvent tagged "video".
 * It receives the same event type and pauses, resumes or tears itself down depending on the tag.
 * The cover ImageView is found by id in init and is attached again to the thumbnail layout
 * whenever that layout becomes visible while empty.
 */
package com.pelvavex.tiku.view.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.stu.event.MediaPlayChangeEvent;
import com.shuyu.gsyvideoplayer_kx.GSYVideoManager;
import com.shuyu.gsyvideoplayer_kx.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考点视频详情播放器
 */
public class ExamVideo extends StandardGSYVideoPlayer {

    /**
     * Looked up once in init and re-added by setViewShowState, so it must not be null before the
     * thumbnail layout is first shown.
     */
    ImageView mCoverImage; //封面
    /**
     * Set by loadCoverImage to the url it was given.
     */
    String mCoverOriginUrl;//封面原路径
    public ExamVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ExamVideo(Context context) {
        super(context);
    }

    public ExamVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every instance registers on the default EventBus here, so it stays a subscriber until a
     * "videoDestroy" event arrives or unRegisterEventBus() is called; a fullscreen copy is also
     * unregistered when it is detached from its window.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        EventBus.getDefault().register(this);
        mCoverImage=(ImageView) findViewById(R.id.thumbImage);
        // The thumbnail shows only in state -1, normal or error, so a player initialised
        // mid-playback keeps its cover hidden.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        getDuration();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_layout_exam_video;
    }

    /**
     * res serves as both the placeholder and the error image, so a null or failing url still shows
     * that drawable.
     */
    public void loadCoverImage(String url,int res){
        mCoverOriginUrl=url;
        Glide.with(getContext().getApplicationContext()).setDefaultRequestOptions(new RequestOptions().error(res).placeholder(res))
                .load(url)
                .into(mCoverImage);
    }



    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
               // This player ignores the "video" tag in onEvent, so only other subscribers react
               // to it.
               EventBus.getDefault().post(new MediaPlayChangeEvent("video"));
                imageView.setImageResource(R.drawable.tk_analysis_video_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.tk_analysis_video_play);
            }
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        super.onSurfaceTextureUpdated(surface);
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        super.setViewShowState(view, visibility);
        // The child-count check adds the cover only when the layout is empty, because adding a
        // view that already has a parent throws IllegalStateException.
        if(view==mThumbImageViewLayout && visibility==View.VISIBLE ){
            if(mThumbImageViewLayout.getChildCount()==0){
                mThumbImageViewLayout.addView(mCoverImage);
            }
        }

    }


    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Hides the bottom bar and start button while the video prepares, on top of the base class
        // UI.
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        //只在全屏时显示拖动进度弹窗
        if (mIfCurrentIsFullscreen) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        }
    }

    @Override
    protected void clickStartIcon() {
        super.clickStartIcon();
    }

    @Override
    protected void showWifiDialog(boolean wifiOnClickPlay) {
        super.showWifiDialog(wifiOnClickPlay);
        // With the wifi dialog up, the cover stays visible and the start icon is hidden, so
        // playback cannot start behind the dialog.
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
    }

    @Override
    protected void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaPlayChangeEvent event) {
        if(event.getTagFrom().equals("media")){
            // A "media" tag pauses this video only when the shared GSY player is actually playing.
            if(GSYVideoManager.instance().getMediaPlayer().isPlaying())onVideoPause();//点击音频后,如果视频播放-->暂停
        }else if(event.getTagFrom().equals("videoDestroy")){
            // Releases playback, clears the url and unregisters, so this instance handles no later
            // events.
            release();
            setmUrl(null);
            unRegisterEventBus();
        }else if(event.getTagFrom().equals("onPause")){
            onVideoPause();
        }else if(event.getTagFrom().equals("onResume")){
            onVideoResume();
        }

    }

    public void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the fullscreen copy unregisters on detach; the inline player must still be
        // unregistered by a "videoDestroy" event or an explicit call.
        if (mIfCurrentIsFullscreen && EventBus.getDefault().isRegistered(this)) {
            unRegisterEventBus();
        }
    }
}
