/*
 * Carries the identity of an exam attempt (class, paper, status and reaction fields), plus an
 * optional user id, jump key, score strings, answer id, exam id and area id, between callers as a
 * Serializable bean. It can be built from the five required fields, from those plus the exam and
 * area ids, or empty and then filled by setters. ExamPaperInComeBean.generateOCCExamBean creates
 * it through the five-field constructor. getCollectLessonId and getCollectCourseId pick which
 * stored id to report based on jobType. isEmpty checks the same five fields the short constructor
 * takes.
 */
package com.pelvavex.pelvavex_commonsdk.entity.exam;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;

import java.io.Serializable;

public class OCCExamInComeBean implements Serializable {
    /**
     * The explicit serialVersionUID keeps serialized instances readable only while this value
     * stays the same.
     */
    private static final long serialVersionUID = 6507248892786585711L;
    private String class_id;
    private String paperId;
    private String paper_status;
    private String keep_status;
    private String uid;
    private String react_type;
    private String jumpIndexKey;//跳转的项目名字
    /**
     * Defaults to 0 when never set; nothing in this class interprets it.
     */
    private int showSpecialInfoFirst;
    private String answerTotal;//科目分数
    private String totalCount;//总分
    private String knobble_id;
    private String curriculum_id;
    private int jobType;
    private String lesson_type;
    private String lesson_id;
    private String course_id;
    private String list_lesson_id;
    /**
     * Distinct from ExamReportInComeBean's answerId by case. Neither constructor sets it, and
     * isEmpty does not check it, so it stays null unless setAnswerid is called.
     */
    private String answerid;
    public OCCExamInComeBean() {

    }

    /**
     * Also sets examId and areaId, which are declared at the end of the class. Instance field
     * order does not matter for constructor assignment.
     */
    public OCCExamInComeBean(String examId, String areaId, String class_id, String paperId, String paper_status, String keep_status, String react_type) {
        this.examId = examId;
        this.areaId = areaId;
        this.class_id = class_id;
        this.paperId = paperId;
        this.paper_status = paper_status;
        this.keep_status = keep_status;
        this.react_type = react_type;
    }

    /**
     * Leaves examId, areaId and all optional fields null and jobType at 0. Callers must set those
     * afterwards, as generateOCCExamBean does for the lesson and course ids.
     */
    public OCCExamInComeBean(String class_id, String paperId, String paper_status, String keep_status, String react_type) {
        this.class_id = class_id;
        this.paperId = paperId;
        this.paper_status = paper_status;
        this.keep_status = keep_status;
        this.react_type = react_type;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaper_status() {
        return paper_status;
    }

    public void setPaper_status(String paper_status) {
        this.paper_status = paper_status;
    }

    public String getKeep_status() {
        return keep_status;
    }

    public void setKeep_status(String keep_status) {
        this.keep_status = keep_status;
    }

    public String getJumpIndexKey() {
        return jumpIndexKey;
    }

    public void setJumpIndexKey(String jumpIndexKey) {
        this.jumpIndexKey = jumpIndexKey;
    }

    public int getShowSpecialInfoFirst() {
        return showSpecialInfoFirst;
    }

    public void setShowSpecialInfoFirst(int showSpecialInfoFirst) {
        this.showSpecialInfoFirst = showSpecialInfoFirst;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReact_type() {
        return react_type;
    }

    public void setReact_type(String react_type) {
        this.react_type = react_type;
    }



    public String getAnswerTotal() {
        return answerTotal;
    }

    public void setAnswerTotal(String answerTotal) {
        this.answerTotal = answerTotal;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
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

    /**
     * jobType 1 reads lesson_id, 2 reads knobble_id, and any other value returns "". For example,
     * jobType 2 with knobble_id "k7" gives "k7", and a default bean with jobType 0 gives "". A
     * selected field that is null is returned as null.
     */
    public String getCollectLessonId() {
        String lessonId = "";
        switch (getJobType()) {
            case 1:
                lessonId = getLesson_id();
                break;
            case 2:
                lessonId = getKnobble_id();
                break;
        }
        return lessonId;
    }

    /**
     * Mirrors getCollectLessonId: 1 reads course_id, 2 reads curriculum_id, and any other value
     * returns "". The two methods always read the same jobType, so their results stay paired.
     */
    public String getCollectCourseId() {
        String courseId = "";
        switch (getJobType()) {
            case 1:
                courseId = getCourse_id();
                break;
            case 2:
                courseId = getCurriculum_id();
                break;
        }
        return courseId;
    }


    public String getList_lesson_id() {
        return list_lesson_id;
    }

    public void setList_lesson_id(String list_lesson_id) {
        this.list_lesson_id = list_lesson_id;
    }

    public String getAnswerid() {
        return answerid;
    }

    public void setAnswerid(String answerid) {
        this.answerid = answerid;
    }

    /**
     * Checks exactly the fields the five-argument constructor assigns, so a bean built from five
     * non-empty values is never empty.
     */
    public boolean isEmpty() {
        return PelvavexDataUtil.isEmpty(class_id) || PelvavexDataUtil.isEmpty(paperId) ||
                PelvavexDataUtil.isEmpty(paper_status) || PelvavexDataUtil.isEmpty(keep_status) || PelvavexDataUtil.isEmpty(react_type);
    }

    /**
     * examId and areaId are assigned only by the seven-argument constructor and their setters, and
     * isEmpty ignores them.
     */
    private String examId;
    private String areaId;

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
}
