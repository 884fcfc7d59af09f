// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): the settings builder of com.shuyu.gsyvideoplayer, taking this copy's callback and lock
// listener types.
package com.shuyu.gsyvideoplayer_kx.builder;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer_kx.listener.LockClickListener;
import com.shuyu.gsyvideoplayer_kx.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer_kx.video.base.GSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder extends com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder {

    private VideoAllCallBack mKxVideoAllCallBack;

    @Override
    public GSYVideoOptionBuilder setUrl(String url) {
        super.setUrl(url);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        super.setCacheWithPlay(cacheWithPlay);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        super.setVideoTitle(videoTitle);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        super.setMapHeadData(mapHeadData);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setShrinkImageRes(int shrinkImageRes) {
        super.setShrinkImageRes(shrinkImageRes);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setEnlargeImageRes(int enlargeImageRes) {
        super.setEnlargeImageRes(enlargeImageRes);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        super.setIsTouchWiget(isTouchWiget);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        super.setRotateViewAuto(rotateViewAuto);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        super.setLockLand(lockLand);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setSoundTouch(boolean soundTouch) {
        super.setSoundTouch(soundTouch);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        super.setShowFullAnimation(showFullAnimation);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        super.setNeedLockFull(needLockFull);
        return this;
    }

    @Override
    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        super.setSeekRatio(seekRatio);
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        mKxVideoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        super.setLockClickListener(listener == null ? null : listener::onClick);
        return this;
    }

    @Override
    public void build(GSYBaseVideoPlayer player) {
        super.build(player);
        if (mKxVideoAllCallBack != null && player instanceof GSYVideoPlayer) {
            ((GSYVideoPlayer) player).setVideoAllCallBack(mKxVideoAllCallBack);
        }
    }
}
