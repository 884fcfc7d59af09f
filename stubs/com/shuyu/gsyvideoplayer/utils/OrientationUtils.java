// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): turns
// the activity between portrait and landscape for a player: on a tap of the full-screen button
// (resolveByClick), back to portrait (backToPortraitVideo), and, while enabled, following the
// device's rotation (unless the player asks not to rotate by itself).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    private GSYBaseVideoPlayer mVideoPlayer;
    private final OrientationEventListener mOrientationEventListener;
    private boolean mEnable = true;
    /** 0 portrait, 1 landscape, 2 reverse landscape. */
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
        mVideoPlayer = player;
        mOrientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (!mEnable || rotation == ORIENTATION_UNKNOWN) return;
                if (mVideoPlayer != null && !mVideoPlayer.isRotateViewAuto()) return;
                if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
                    if (mIsLand != 0 && (mVideoPlayer == null || !mVideoPlayer.isLockLand())) backToPortraitVideo();
                } else if (rotation >= 230 && rotation <= 310) {
                    if (mIsLand != 1) setLand(1, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (rotation >= 50 && rotation <= 130) {
                    if (mIsLand != 2) setLand(2, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        };
        mOrientationEventListener.enable();
    }

    private void setLand(int land, int orientation) {
        mIsLand = land;
        mActivity.setRequestedOrientation(orientation);
    }

    /** Full-screen button: landscape if portrait, else portrait. */
    public void resolveByClick() {
        if (mIsLand == 0) setLand(1, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else backToPortraitVideo();
    }

    public void backToPortraitVideo() {
        setLand(0, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public int getIsLand() {
        return mIsLand;
    }

    /** Whether the device's rotation is followed. */
    public void setEnable(boolean enable) {
        mEnable = enable;
        if (enable) mOrientationEventListener.enable();
        else mOrientationEventListener.disable();
    }

    public void releaseListener() {
        mOrientationEventListener.disable();
    }

    public void setGSYVideoPlayer(GSYBaseVideoPlayer player) {
        mVideoPlayer = player;
    }
}
