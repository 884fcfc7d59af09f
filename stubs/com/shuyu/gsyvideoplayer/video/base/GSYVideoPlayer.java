// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): the
// controls of a player, found in its layout by id name: start button (start), title, back,
// fullscreen, current / total time, progress seek bar, bottom progress bar, top and bottom bars,
// thumb, loading view and lock button. It updates the times and bars while playing (posting
// ProgressTimeEvent on EventBus), seeks when the seek bar is let go (posting the tracking events),
// and turns taps on the start button and on the video into play / pause / resume and showing or
// hiding the bars.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.effect.ProgressTimeEvent;
import com.shuyu.gsyvideoplayer.effect.onStartTrackingTouchEvent;
import com.shuyu.gsyvideoplayer.effect.onStopTrackingTouchEvent;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private static final long PROGRESS_INTERVAL = 300;

    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mLoadingProgressBar;
    protected ImageView mLockScreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    /**
     * No touch gestures are handled in this stub, so this flag and mSeekRatio are only stored and
     * copied to the full-screen player. In the library they allow swiping over the video to seek
     * or to change volume and brightness, and the ratio scales how far a swipe seeks.
     */
    protected boolean mIsTouchWiget = true;
    protected float mSeekRatio = 1f;
    protected int mShrinkImageRes = -1;
    protected int mEnlargeImageRes = -1;
    protected LockClickListener mLockClickListener;
    protected boolean mTouchingProgressBar;

    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // only the player that the media player reports to shows (and posts) the progress
            if (isCurrentMediaListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
                updateProgress();
                progressHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findViewByName("start");
        mTitleTextView = findViewByName("title");
        mBackButton = findViewByName("back");
        mFullscreenButton = findViewByName("fullscreen");
        mCurrentTimeTextView = findViewByName("current");
        mTotalTimeTextView = findViewByName("total");
        mProgressBar = findViewByName("progress");
        mBottomProgressBar = findViewByName("bottom_progressbar");
        mTopContainer = findViewByName("layout_top");
        mBottomContainer = findViewByName("layout_bottom");
        mThumbImageViewLayout = findViewByName("thumb");
        mLoadingProgressBar = findViewByName("loading");
        mLockScreen = findViewByName("lock_screen");
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mFullscreenButton != null) mFullscreenButton.setOnClickListener(this);
        if (mBackButton != null) mBackButton.setOnClickListener(this);
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(this);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mBottomProgressBar != null) mBottomProgressBar.setMax(100);
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean result = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return result;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /** Offers the lock button in full screen. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        updateFullscreenIcon();
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        updateFullscreenIcon();
    }

    private void updateFullscreenIcon() {
        if (mFullscreenButton == null) return;
        int res = mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes;
        // In this stub a value of -1 leaves the icon as the layout set it. The library instead
        // falls back to its own enlarge and shrink drawables.
        if (res != -1) mFullscreenButton.setImageResource(res);
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof GSYVideoPlayer && to instanceof GSYVideoPlayer) {
            GSYVideoPlayer f = (GSYVideoPlayer) from, t = (GSYVideoPlayer) to;
            t.mLockClickListener = f.mLockClickListener;
            t.mNeedLockFull = f.mNeedLockFull;
            t.mIsTouchWiget = f.mIsTouchWiget;
            t.mSeekRatio = f.mSeekRatio;
            t.mShrinkImageRes = f.mShrinkImageRes;
            t.mEnlargeImageRes = f.mEnlargeImageRes;
            t.updateFullscreenIcon();
            if (t.mTitleTextView != null) t.mTitleTextView.setText(t.mTitle);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), true, true);
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) {
                if (mBackFromFullScreenListener != null) mBackFromFullScreenListener.onClick(v);
                else clearFullscreenLayout();
            }
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
            if (mLockCurScreen) hideAllWidget();
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        } else if (v == mThumbImageViewLayout) {
            if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == -1) {
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
                startPlayLogic();
            } else {
                onClickUiToggle();
            }
        } else if (v == mTextureViewContainer) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
            }
            onClickUiToggle();
        }
    }

    /** Start button: starts, pauses, resumes or restarts, by state. */
    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) return;
        switch (mCurrentState) {
            // No network check is made before starting, so mNeedShowWifiTip has no effect in this
            // stub. The library first asks the user to confirm when the tip is on, the video is
            // not a local file and the device is not on Wi-Fi.
            case -1:
            case CURRENT_STATE_NORMAL:
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
                startPlayLogic();
                break;
            case CURRENT_STATE_ERROR:
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (mVideoAllCallBack != null) {
                    if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                    else mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (mVideoAllCallBack != null) {
                    if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                    else mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
                onVideoResume();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                startButtonLogic();
                break;
            default:
                break;
        }
    }

    /** Plays the video from the start. */
    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_AUTO_COMPLETE)) {
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        }
        startPrepare();
    }

    /** A tap on the video: shows the bars if hidden, hides them if shown. */
    protected void onClickUiToggle() {
        if (mLockCurScreen && mNeedLockFull) {
            if (mLockScreen != null) mLockScreen.setVisibility(mLockScreen.getVisibility() == VISIBLE ? GONE : VISIBLE);
            return;
        }
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (shown) changeUiToPlayingClear();
            else changeUiToPlayingShow();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (shown) changeUiToPauseClear();
            else changeUiToPauseShow();
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                progressHandler.removeCallbacks(progressTask);
                resetProgress();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                resetProgress();
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                progressHandler.removeCallbacks(progressTask);
                progressHandler.post(progressTask);
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                progressHandler.removeCallbacks(progressTask);
                if (mProgressBar != null) mProgressBar.setProgress(100);
                if (mBottomProgressBar != null) mBottomProgressBar.setProgress(100);
                if (mCurrentTimeTextView != null && mTotalTimeTextView != null) {
                    mCurrentTimeTextView.setText(mTotalTimeTextView.getText());
                }
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                progressHandler.removeCallbacks(progressTask);
                changeUiToError();
                break;
            default:
                break;
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull && state == CURRENT_STATE_PLAYING ? VISIBLE : GONE);
        }
    }

    private void resetProgress() {
        if (mProgressBar != null) mProgressBar.setProgress(0);
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(0);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
    }

    private void updateProgress() {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
        if (!mTouchingProgressBar && mProgressBar != null) mProgressBar.setProgress(percent);
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(percent);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        if (mCurrentState == CURRENT_STATE_PLAYING) EventBus.getDefault().post(new ProgressTimeEvent(position));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime((int) ((long) getDuration() * progress / 100)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        EventBus.getDefault().post(new onStartTrackingTouchEvent());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        int position = (int) ((long) getDuration() * seekBar.getProgress() / 100);
        if (mVideoAllCallBack != null) {
            if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            else mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
        }
        seekTo(position);
        EventBus.getDefault().post(new onStopTrackingTouchEvent(position));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        progressHandler.removeCallbacks(progressTask);
    }

    @Override
    public void release() {
        progressHandler.removeCallbacks(progressTask);
        super.release();
    }

    // UI of each state; StandardGSYVideoPlayer shows and hides its widgets here.
    protected void changeUiToNormal() {
    }

    /**
     * This hook and the other change-UI hooks have empty bodies in this stub, so a subclass that
     * does not override them shows no change of state. In the library they are abstract, and every
     * player must implement them.
     */
    protected void changeUiToPreparingShow() {
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPlayingClear() {
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToPauseClear() {
    }

    protected void changeUiToCompleteShow() {
    }

    protected void changeUiToError() {
    }

    protected void hideAllWidget() {
    }
}
