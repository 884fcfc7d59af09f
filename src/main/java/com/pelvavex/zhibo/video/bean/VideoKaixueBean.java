/*
 * Holds the KAI_XUE-source lesson reference that VideoHelper parses from the JSON in a
 * VideoTransmitBean's videoId. The field names match the JSON keys.
 */
package com.pelvavex.zhibo.video.bean;

public class VideoKaixueBean {

    /**
     * class_id through lesson_id are posted under the same names in the lesson-info request, and
     * each null or empty value is sent as an empty string.
     */
    private String class_id;
    private String id;
    private String course_id;
    private String curriculum_id;
    private String knobble_id;
    private String lesson_id;
    private String extend;
    /**
     * VideoHelper.getCidId uses this value as it is for the "courseId_lessonId" key. Its first and
     * second underscore-separated parts become the course id and the lesson id.
     */
    private String cid_id;
    private String sid;


    /**
     * Gson can build the bean through this constructor before it fills the fields from JSON.
     */
    public VideoKaixueBean() {
    }

    /**
     * Takes all nine fields in declaration order. Every parameter is a String, so swapped
     * arguments still compile.
     */
    public VideoKaixueBean(String class_id, String id, String course_id, String curriculum_id, String knobble_id, String lesson_id, String extend, String cid_id, String sid) {
        this.class_id = class_id;
        this.id = id;
        this.course_id = course_id;
        this.curriculum_id = curriculum_id;
        this.knobble_id = knobble_id;
        this.lesson_id = lesson_id;
        this.extend = extend;
        this.cid_id = cid_id;
        this.sid = sid;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCurriculum_id() {
        return curriculum_id;
    }

    public void setCurriculum_id(String curriculum_id) {
        this.curriculum_id = curriculum_id;
    }

    public String getKnobble_id() {
        return knobble_id;
    }

    public void setKnobble_id(String knobble_id) {
        this.knobble_id = knobble_id;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getCid_id() {
        return cid_id;
    }

    public void setCid_id(String cid_id) {
        this.cid_id = cid_id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }


}
