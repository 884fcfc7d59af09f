/*
 * Holds the ids needed to open an exam report: an answer id, the class, course and lesson ids, a
 * job type, an end flag, and exam and area ids. The fields are filled through setters. isEmpty
 * treats the bean as usable once the answer and class ids are present.
 */
package com.pelvavex.pelvavex_commonsdk.entity.exam;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;

import java.io.Serializable;

public class ExamReportInComeBean implements Serializable {
    /**
     * The explicit serialVersionUID keeps serialized instances readable only while this value
     * stays the same.
     */
    private static final long serialVersionUID = 4033629829837054416L;
    private String answerId;
    private String class_id;
    private String curriculum_id;
    private String knobble_id;
    /**
     * Defaults to 0 when never set; nothing in this class interprets it.
     */
    private int jobType;
    private String lesson_type;
    private String lesson_id;
    private String course_id;
    private String list_lesson_id;
    /**
     * Defaults to false when never set.
     */
    private boolean end;
    private String examId;
    private String areaId;

    public ExamReportInComeBean() {

    }



    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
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

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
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

    public String getList_lesson_id() {
        return list_lesson_id;
    }

    public void setList_lesson_id(String list_lesson_id) {
        this.list_lesson_id = list_lesson_id;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Only answerId and class_id are required. For example, a bean with both set but every other
     * field null is not empty, while one with only answerId set is.
     */
    public boolean isEmpty() {
        return PelvavexDataUtil.isEmpty(answerId) || PelvavexDataUtil.isEmpty(class_id);
    }
}
