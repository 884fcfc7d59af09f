/*
 * Event carrying one flag, given to the constructor and changeable through setCanplay, which
 * isCanplay reads back and toString prints.
 */
package com.pelvavex.zhibo.playback.event;

/**
 * 视频缓存加载状态
 */
public class VideoStartEvent {
    public VideoStartEvent(boolean isStartSuccess) {
        this.isCanplay =isStartSuccess;
    }

    public boolean isCanplay() {
        return isCanplay;
    }

    public void setCanplay(boolean canplay) {
        isCanplay = canplay;
    }

    private boolean isCanplay;

    @Override
    public String toString() {
        return "VideoStartEvent{" +
                "isCanplay=" + isCanplay +
                '}';
    }
}
