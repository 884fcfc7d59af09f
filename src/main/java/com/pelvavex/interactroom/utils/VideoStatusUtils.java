/*
 * Holds shared video playback flags and RTMP address choices for the room, reached through one
 * lazily created instance. Playback is allowed when both the local and cloud flags are true, or
 * when the RTC flag alone is true. Setting a default RTMP address also resets the temporary one to
 * it and clears the DNS one. Setting a DNS address clears the default, so after the last such call
 * at most one of the two is non-empty.
 */
package com.pelvavex.interactroom.utils;

/**
 * 视频是否可以播放，多处起作用
 */
public class VideoStatusUtils {

    private static VideoStatusUtils videoStaticUtils;
    boolean isLocalCanPlayVideo = true;    //本地播放状态
    boolean isCloudCanPlayVideo = true;   //云平台返回的视频播放状态
    boolean isCanPlayRtcVideo = false;   //是否可以播放RTC視頻

    String defaultRtmp = "";   //保存默认的RTMP参数
    String dnsRtmp = "";       //DNS解析返回来的RTMP参数
    String temporaryRtmp = "";  //暂时保存的RTMP参数

    private boolean isVideo = false;

    /**
     * Creates the instance on the first call and returns that same object until clear() drops it.
     */
    public static VideoStatusUtils getInstance() {
        if (videoStaticUtils == null)
            videoStaticUtils = new VideoStatusUtils();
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

    public void setTemporaryRtmp(String rtmp) {
        this.temporaryRtmp = rtmp;
    }

    /**
     * 设置默认的rtmp解析地址
     *
     * @param rtmp
     */
    public void setDefaultRtmp(String rtmp) {
        defaultRtmp = rtmp;
        // The temporary address follows the default, but setDnsRtmp leaves it unchanged.
        temporaryRtmp = rtmp;
        dnsRtmp = "";
    }

    /**
     * 设置DNS解析返回来的rtmp地址
     *
     * @param dnsRtmp
     */
    public void setDnsRtmp(String dnsRtmp) {
        this.dnsRtmp = dnsRtmp;
        defaultRtmp = "";
    }

    /**
     * @description 是否可以播放视频
     */
    public boolean isCanPlayVideo() {
        // For example, local true, cloud false and RTC false give false, while RTC true gives true
        // whatever the other two flags are.
        return (isLocalCanPlayVideo && isCloudCanPlayVideo) || isCanPlayRtcVideo;
    }


    /**
     * @description 设置本地播放视频状态
     */
    public void setLocalCanPlayVideo(boolean localCanPlayVideo) {
        isLocalCanPlayVideo = localCanPlayVideo;
    }

    /**
     * @description 设置云播放视频状态
     */
    public void setCloudCanPlayVideo(boolean cloudCanPlayVideo) {
        isCloudCanPlayVideo = cloudCanPlayVideo;
    }

    /**
     * @description 本地视频播放状态
     */
    public boolean isLocalCanPlayVideo() {
        return isLocalCanPlayVideo;
    }

    /**
     * @description 云平台视频播放状态
     */
    public boolean isCloudCanPlayVideo() {
        return isCloudCanPlayVideo;
    }


    public void clear() {
        // Only the static reference is cleared; callers still holding the old object keep its
        // values. The next getInstance builds a fresh instance with local and cloud true and RTC
        // false.
        videoStaticUtils = null;
    }

    /**
     * 设置是否可以播放RTC視頻
     *
     * @param canPlayRtcVideo
     */
    public void setCanPlayRtcVideo(boolean canPlayRtcVideo) {
        isCanPlayRtcVideo = canPlayRtcVideo;
    }

    public boolean isCanPlayRtcVideo() {
        return isCanPlayRtcVideo;
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public void setVideo(boolean isEnterVideo) {
        this.isVideo = isEnterVideo;
    }
}
