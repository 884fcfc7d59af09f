/*
 * Carries each value a live room needs from the screen that opens it, as plain string fields with
 * getters and setters. The setters and getters do no conversion, so the receiving side gets back
 * exactly the text that was stored. No field is checked or defaulted, so any value left unset
 * stays null through the JSON round trip. Nothing ties one field to another.
 */
package com.pelvavex.zhibo.bean;

/**
 * What opens a live room (passed as JSON in the Intent): where it comes from, the course and lesson (or room id),
 * the room's cid and key, and the chat account and token.
 */
public class LivingRoomTransmitBean {

    private String fromId;

    private String type;

    private String courseId;

    private String lessonId;

    /**
     * Room id. The class note lets it stand in for the course and lesson pair, but nothing here
     * enforces that one or the other is filled.
     */
    private String livingRoomID;

    private String cid;

    private String realKey;

    private String accId;

    /**
     * token goes with accId for the chat account. Both are stored as given and never checked here.
     */
    private String token;

    /**
     * videoId is held like the other fields, with no link to courseId, lessonId or livingRoomID.
     */
    private String videoId;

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

    public String getLivingRoomID() {
        return livingRoomID;
    }

    public void setLivingRoomID(String livingRoomID) {
        this.livingRoomID = livingRoomID;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getRealKey() {
        return realKey;
    }

    public void setRealKey(String realKey) {
        this.realKey = realKey;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
