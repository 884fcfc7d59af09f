package com.pelvavex.zhibo.bean;

/**
 * What opens a replay (passed as JSON in the Intent): where it comes from (fromId, type), the course and lesson,
 * or for other sources the video id; inPack "1" when the lesson is bought in a package; online or from the cache.
 */
public class ReplayBackTransmitBean {

    private String fromId;

    private String type;

    private String courseId;

    private String lessonId;

    private String inPack;

    private String videoId;

    private String realKey;

    private boolean online;

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getInPack() {
        return inPack;
    }

    public void setInPack(String inPack) {
        this.inPack = inPack;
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

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
