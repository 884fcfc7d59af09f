/*
 * Carries one play request's videoId, realKey and fromId. fromId decides whether videoId is JSON
 * for a KAI_XUE or PKU lesson or a plain video id. realKey is posted only in the plain case.
 */
package com.pelvavex.zhibo.video.bean;

public class VideoTransmitBean {

    private String videoId;
    private String realKey;
    private String fromId;


    public VideoTransmitBean(String videoId, String realKey, String fromId) {
        this.videoId = videoId;
        this.realKey = realKey;
        this.fromId = fromId;

    }

    public VideoTransmitBean() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRealKey() {
        return realKey;
    }

    public void setRealKey(String realKey) {
        this.realKey = realKey;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }


}
