/*
 * Holds the PKU-source lesson reference that VideoHelper parses from the JSON in a
 * VideoTransmitBean's videoId.
 */
package com.pelvavex.zhibo.video.bean;

public class Video19Bean {

    /**
     * Gson matches JSON keys to these field names, so the payload uses course_id and lesson_id
     * even though the accessors are camelCase.
     */
    private String course_id;
    private String lesson_id;
    private String videoSize;
    /**
     * Sent as in_pack, with null replaced by an empty string.
     */
    private String inPack;

    public Video19Bean(String courseId, String lessonId, String inPack) {
        this.course_id = courseId;
        this.lesson_id = lessonId;
        this.inPack = inPack;
    }

    public Video19Bean() {
    }

    public String getCourseId() {
        return course_id;
    }

    public void setCourseId(String courseId) {
        this.course_id = courseId;
    }

    public String getLessonId() {
        return lesson_id;
    }

    public void setLessonId(String lessonId) {
        this.lesson_id = lessonId;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getInPack() {
        return inPack;
    }

    public void setInPack(String inPack) {
        this.inPack = inPack;
    }
}
