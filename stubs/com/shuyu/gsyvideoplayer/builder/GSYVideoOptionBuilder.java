// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here):
// collects a player's settings (URL, title, headers, icons, rotation and lock behaviour, speed,
// callbacks) and applies them to a player with build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {

    protected String mUrl;
    protected boolean mCacheWithPlay;
    protected String mVideoTitle;
    protected Map<String, String> mMapHeadData;
    protected int mShrinkImageRes = -1;
    protected int mEnlargeImageRes = -1;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mSoundTouch;
    protected boolean mShowFullAnimation;
    protected boolean mNeedLockFull;
    protected float mSeekRatio = 1f;
    protected float mSpeed = -1f;
    protected StandardVideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;

    public GSYVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        mVideoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData;
        return this;
    }

    public GSYVideoOptionBuilder setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        return this;
    }

    public GSYVideoOptionBuilder setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        mLockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setSoundTouch(boolean soundTouch) {
        mSoundTouch = soundTouch;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
        return this;
    }

    /** Playback speed (1 = normal); by default the player keeps its own. */
    public GSYVideoOptionBuilder setSpeed(float speed) {
        mSpeed = speed;
        return this;
    }

    public GSYVideoOptionBuilder setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        if (player instanceof GSYVideoPlayer) {
            GSYVideoPlayer p = (GSYVideoPlayer) player;
            p.setShrinkImageRes(mShrinkImageRes);
            p.setEnlargeImageRes(mEnlargeImageRes);
            p.setIsTouchWiget(mIsTouchWiget);
            p.setNeedLockFull(mNeedLockFull);
            p.setSeekRatio(mSeekRatio);
            p.setLockClickListener(mLockClickListener);
        }
        player.setRotateViewAuto(mRotateViewAuto);
        player.setLockLand(mLockLand);
        player.setShowFullAnimation(mShowFullAnimation);
        player.setSpeedPlaying(mSpeed > 0 ? mSpeed : player.getSpeed(), mSoundTouch);
        if (mVideoAllCallBack != null) player.setVideoAllCallBack(mVideoAllCallBack);
        if (mMapHeadData != null) player.setMapHeadData(mMapHeadData);
        player.setUp(mUrl, mCacheWithPlay, mVideoTitle);
    }
}
