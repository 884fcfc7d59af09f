/*
 * Groups seven id strings: class, class lesson, course, curriculum, knobble, lesson and extend.
 * Each starts null and is never validated. There is no toString, so printing an instance shows
 * only the class name and hash.
 */
package com.pelvavex.zhibo.bean;

public class LessonParamsBean {
    private String class_id;
    private String class_lession_id;
    private String course_id;
    private String curriculum_id;
    /**
     * Stored and returned exactly as given, like every other field here.
     */
    private String knobble_id;
    private String lesson_id;
    private String extend;

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_lession_id() {
        return class_lession_id;
    }

    public void setClass_lession_id(String class_lession_id) {
        this.class_lession_id = class_lession_id;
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
}
