/*
 * Holds process-wide playback state for the video screen in one lazily created instance: three
 * play-permission flags, three stream address strings and a live flag. Setting the default address
 * also makes it the one being played and clears the DNS address, while setting the DNS address
 * clears only the default. clear drops the shared instance so the next getInstance starts from the
 * field defaults.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

/**
 * @desc：可以在视频播放页面存储数据的工具类
 */
public class RoomVideoStaticUtils {

    private static RoomVideoStaticUtils videoStaticUtils;
    boolean isLocalCanPlayVideo = true; //本地是否可以播放视频
    boolean isCloudCanPlayVideo = true; //云端是否可以播放视频
    boolean isCanPlayRtcVideo = false; //Rtc 视频是否可以播放

    String defaultRtmp = "";
    String dnsRtmp = "";
    String temporaryRtmp = ""; //正在播放的Rtmp

    private boolean isVideo = false; // 临时变量是否处于直播状态。

    public static RoomVideoStaticUtils getInstance() {
        if (videoStaticUtils == null) {
            videoStaticUtils = new RoomVideoStaticUtils();
        }
        return videoStaticUtils;
    }

    public String getDefaultRtmp() {
        return defaultRtmp;
    }

    public String getDnsRtmp() {
        return dnsRtmp;
    }

    public String getTemporaryRtmp() {
        return temporaryRtmp;
    }

    public void setTemporaryRtmp(String temporaryRtmp) {
        this.temporaryRtmp = temporaryRtmp;
    }

    public void setDefaultRtmp(String defaultRtmp) {
        this.defaultRtmp = defaultRtmp;
        this.temporaryRtmp = defaultRtmp;
        this.dnsRtmp = "";
    }

    public void setDnsRtmp(String dnsRtmp) {
        this.dnsRtmp = dnsRtmp;
        // temporaryRtmp is left unchanged here, so it keeps whatever address was last set as
        // playing.
        this.defaultRtmp = "";
    }

    public boolean isCanPlayVideo() {
        // && binds before ||, so playback is allowed when local and cloud both allow it or when
        // Rtc is allowed; e.g. local true, cloud false, Rtc false gives false.
        return isLocalCanPlayVideo && isCloudCanPlayVideo || isCanPlayRtcVideo;
    }

    public void setLocalCanPlayVideo(boolean localCanPlayVideo) {
        isLocalCanPlayVideo = localCanPlayVideo;
    }

    public void setCloudCanPlayVideo(boolean cloudCanPlayVideo) {
        isCloudCanPlayVideo = cloudCanPlayVideo;
    }

    public boolean isLocalCanPlayVideo() {
        return isLocalCanPlayVideo;
    }

    public boolean isCloudCanPlayVideo() {
        return isCloudCanPlayVideo;
    }

    public void clear() {
        videoStaticUtils = null;
    }


    public void setCanPlayRtcVideo(boolean canPlayRtcVideo) {
        isCanPlayRtcVideo = canPlayRtcVideo;
    }

    public boolean isCanPlayRtcVideo() {
        return isCanPlayRtcVideo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
