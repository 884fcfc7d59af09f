/*
 * A plain holder of six string ids, each with a getter and setter. The field names use
 * underscores, so any mapping that fills them by name must use keys spelled exactly the same way.
 */
package com.pelvavex.zhibo.playback.bean;

/**
 * The ids a lesson of the partner school is opened by, sent as JSON in the video id.
 */
public class KaiXueBean {

    /**
     * Every field starts as null and stays null when the input leaves it out, so callers must
     * check before using it.
     */
    private String class_id;

    private String id;

    private String course_id;

    private String curriculum_id;

    private String knobble_id;

    private String lesson_id;

    /**
     * Getters return the stored value as it is, including null.
     */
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
}
