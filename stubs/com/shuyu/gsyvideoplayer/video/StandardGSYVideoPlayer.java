// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): the
// standard player: shows and hides its widgets for each state (changeUiTo*), updates the start
// button (updateStartImage), asks before playing on mobile data (showWifiDialog; the maker's
// doShowWifiDialog / OnWifiDialogClickListener), shows a playback error (the maker's
// showErrorDialog), and holds the maker's speed and route labels (ids playSpeed, playRoute;
// updatePlaySpeed shows the shared speed label) and the "play next" countdown drawable.
// Subclasses give the layout (getLayoutId) and may override every hook.
package com.shuyu.gsyvideoplayer.video;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.view.CircleProgressDrawable;

import moe.codeest.enviews_kx.ENDownloadView;
import moe.codeest.enviews_kx.ENPlayView;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    /** The answer to the mobile-data question: keep playing (true) or not. */
    public interface OnWifiDialogClickListener {
        void onClick(boolean isKeepPlay);
    }

    protected TextView mPlayRoute;
    protected TextView mPlaySpeed;
    protected CircleProgressDrawable mNextPlayDrawable;
    protected OnWifiDialogClickListener mOnWifiDialogClickListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The layout of the player; subclasses give theirs (0: no layout). */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mPlayRoute = findViewByName("playRoute");
        mPlaySpeed = findViewByName("playSpeed");
        initChildLayout(context);
    }

    /** Hook for subclasses, called at the end of init when the layout's views are found. */
    protected void initChildLayout(Context context) {
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof StandardGSYVideoPlayer && to instanceof StandardGSYVideoPlayer) {
            ((StandardGSYVideoPlayer) to).mOnWifiDialogClickListener = ((StandardGSYVideoPlayer) from).mOnWifiDialogClickListener;
        }
    }

    /** Shows the shared speed label (GSYVideoManager.getSpeedStr) on the speed button. */
    public void updatePlaySpeed() {
        String speed = GSYVideoManager.instance().getSpeedStr();
        if (mPlaySpeed != null && !TextUtils.isEmpty(speed)) mPlaySpeed.setText(speed);
    }

    public void setOnWifiDialogClickListener(OnWifiDialogClickListener listener) {
        mOnWifiDialogClickListener = listener;
    }

    @Override
    public void startPlayLogic() {
        if (mNeedShowWifiTip && !GSYVideoManager.instance().isPlayLocal() && mUrl != null
                && !mUrl.startsWith("/") && !mUrl.startsWith("file:") && NetworkUtils.is4G(getContext())) {
            showWifiDialog(true);
            return;
        }
        super.startPlayLogic();
    }

    /** Asks whether to play on mobile data (wifiOnClickPlay: start playing on "yes"). */
    public void doShowWifiDialog(boolean wifiOnClickPlay) {
        showWifiDialog(wifiOnClickPlay);
    }

    protected void showWifiDialog(final boolean wifiOnClickPlay) {
        String size = GSYVideoManager.instance().getVideoSize();
        // the app hands on the lesson's size as its server gives it, a count of bytes
        if (size != null && size.matches("\\d+")) size = Formatter.formatFileSize(getContext(), Long.parseLong(size));
        String message = "Mobile data" + (TextUtils.isEmpty(size) ? "" : " (" + size + ")") + "?";
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (mOnWifiDialogClickListener != null) {
                        mOnWifiDialogClickListener.onClick(true);
                    } else if (wifiOnClickPlay) {
                        mNeedShowWifiTip = false;
                        startPrepare();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                    if (mOnWifiDialogClickListener != null) mOnWifiDialogClickListener.onClick(false);
                })
                .show();
    }

    /** Shows the loading indicator (e.g. while a new address of the video is fetched). */
    public void showLoadingDialog() {
        changeUiToPreparingShow();
    }

    /** Tells the user that the video cannot be played; "retry" starts it again. */
    public void showErrorDialog() {
        setStateAndUi(CURRENT_STATE_ERROR);
        new AlertDialog.Builder(getContext())
                .setMessage("Playback error")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    startPlayLogic();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Hook called while the user drags to seek; this player shows the time in its bars only. */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(seekTime);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    /** Shows the start button as play or pause. */
    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            ENPlayView play = (ENPlayView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) play.play();
            else play.pause();
        }
    }

    private void setLoading(boolean loading) {
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (loading) ((ENDownloadView) mLoadingProgressBar).start();
            else ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    @Override
    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setLoading(false);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setLoading(true);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setLoading(false);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingClear() {
        hideAllWidget();
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setLoading(false);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseClear() {
        hideAllWidget();
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setLoading(false);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setLoading(false);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    /** See GSYBaseVideoPlayer.backFromWindowFull. */
    public static boolean backFromWindowFull(Context context) {
        return GSYBaseVideoPlayer.backFromWindowFull(context);
    }
}
