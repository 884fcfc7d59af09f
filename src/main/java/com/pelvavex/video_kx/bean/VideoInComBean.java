/*
 * Serializable carrier for the values LandPlayActivity.start turns into intent extras. Each field
 * is a plain String, null until its setter is called. The accessors only read and write the field.
 * Defaults for empty values are applied by the activity, not here.
 */
package com.pelvavex.video_kx.bean;

import java.io.Serializable;

public class VideoInComBean implements Serializable {

    private String list_lesson_id;

    /**
     * Sent to the player under the extra key "in_pack" and later passed on in Net4gEvent.
     */
    private String source_id;

    /**
     * Only travels through to Net4gEvent when the network is unavailable.
     */
    private String video_size;

    /**
     * LandPlayActivity.start does not read this field or knobble_id.
     */
    private String curriculum_id;

    private String knobble_id;

    private String lesson_id;

    private String course_id;

    private String lessionType;

    /**
     * When null or empty, the player falls back to UserInfoUtil.getClassId().
     */
    private String classId;

    /**
     * When null or empty, the player uses "0". The value "2" switches the presenters to
     * curriculum/knobble statistics.
     */
    private String job_type;

    /**
     * Read through getCourse_Title and stored by the activity, which does not otherwise use it.
     */
    private String course_Title;

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }


    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getLessionType() {
        return lessionType;
    }

    public void setLessionType(String lessionType) {
        this.lessionType = lessionType;
    }

    public String getList_lesson_id() {
        return list_lesson_id;
    }

    public void setList_lesson_id(String list_lesson_id) {
        this.list_lesson_id = list_lesson_id;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getVideo_size() {
        return video_size;
    }

    public void setVideo_size(String video_size) {
        this.video_size = video_size;
    }

    public String getCourse_Title() {
        return course_Title;
    }

    public void setCourse_Title(String course_Title) {
        this.course_Title = course_Title;
    }
}
