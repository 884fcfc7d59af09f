// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): the shared player settings, handed on to the one com.shuyu.gsyvideoplayer.GSYVideoManager
// (there is one media player for both copies).
package com.shuyu.gsyvideoplayer_kx;

import com.shuyu.gsyvideoplayer_kx.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    private static com.shuyu.gsyvideoplayer.GSYVideoManager shared() {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.instance();
    }

    public IMediaPlayer getMediaPlayer() {
        return shared().getMediaPlayer();
    }

    public String getSpeedStr() {
        return shared().getSpeedStr();
    }

    public void setSpeedStr(String speedStr) {
        shared().setSpeedStr(speedStr);
    }

    public boolean isPlayLocal() {
        return shared().isPlayLocal();
    }

    public void setPlayLocal(boolean playLocal) {
        shared().setPlayLocal(playLocal);
    }

    public com.shuyu.gsyvideoplayer.GSYVideoManager.OnSwitchRouteListener getOnSwitchRoute() {
        return shared().getOnSwitchRoute();
    }

    public void setOnSwitchRoute(com.shuyu.gsyvideoplayer.GSYVideoManager.OnSwitchRouteListener listener) {
        shared().setOnSwitchRoute(listener);
    }

    public void setVideoSize(String videoSize) {
        shared().setVideoSize(videoSize);
    }

    public void setOptionModelList(List<VideoOptionModel> list) {
        shared().setOptionModelList(list == null ? null : new ArrayList<>(list));
    }
}
