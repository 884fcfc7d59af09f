/*
 * Holds process-wide on/off flags that callers read and set through getInstance(). getInstance()
 * returns one instance, created lazily and held by a nested class.
 */
package com.pelvavex.zhibo.playback.utils;

/**
 *@Description: 播放控制
 */
public class ReplayVideoCanUtils {

    static ReplayVideoCanUtils replayVideoCanUtils;

    public static ReplayVideoCanUtils getInstance(){
        return ReplayVideoCanUtilHolder.replayVideoCanUtils;
    }

    //是否打开公告
    boolean isUserOpenGonggao = true;
    //是否能播放
    boolean isVideoCanPlay = false;
    //是否用户选择播放
    boolean isUserOpenVideo = true;
    //是否展示弹幕
    boolean isDanmuShow = true;
    //公告是否为空
    boolean isGonggaoEmpty = false;

    public boolean isUserOpenGonggao() {
        return isUserOpenGonggao;
    }

    public void setUserOpenGonggao(boolean userOpenGonggao) {
        isUserOpenGonggao = userOpenGonggao;
    }

    /**
     * Playback is allowed only when both the can-play flag and the user's choice are true. With
     * the default values it returns false.
     */
    public boolean getVideoCanPlay() {
        return isVideoCanPlay && isUserOpenVideo;
    }

    public boolean isUserOpenVideo() {
        return isUserOpenVideo;
    }

    public void setUserOpenVideo(boolean userOpenVideo) {
        isUserOpenVideo = userOpenVideo;
    }

    public boolean isVideoCanPlay() {
        return isVideoCanPlay;
    }

    public void setVideoCanPlay(boolean videoCanPlay) {
        isVideoCanPlay = videoCanPlay;
    }

    public boolean isGonggaoEmpty() {
        return isGonggaoEmpty;
    }

    public void setGonggaoEmpty(boolean gonggaoEmpty) {
        isGonggaoEmpty = gonggaoEmpty;
    }

    public boolean isDanmuShow() {
        return isDanmuShow;
    }

    public void setDanmuShow(boolean danmuShow) {
        isDanmuShow = danmuShow;
    }

    /**
     * Restores every flag to its default on the same instance, which getInstance() keeps returning
     * afterwards.
     */
    public void clear(){
        replayVideoCanUtils = null;
        isVideoCanPlay = false;
        isUserOpenVideo = true;
        isDanmuShow = true;
        isGonggaoEmpty = false;
        isUserOpenGonggao = true;
    }

    private static class ReplayVideoCanUtilHolder{
        /**
         * Created when the holder class is first loaded, on the first getInstance() call, under
         * the JVM's class-initialisation locking.
         */
        private static ReplayVideoCanUtils replayVideoCanUtils = new ReplayVideoCanUtils();
    }

}
