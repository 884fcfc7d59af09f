/*
 * A stored record of an exam paper's answers in progress. It offers a no-argument constructor with
 * a setter per field for filling it step by step, and a full constructor taking every field in
 * declaration order. Each field also has a getter. It holds no logic of its own, so any check on
 * the values belongs to whoever reads or writes it.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * Answers of an exam paper saved on the device while it is being done, found again by user, class,
 * paper, job type and the optional curriculum, knobble, lesson type and lesson ids.
 * update_time is in seconds (DaoManager.saveOCCExamCache sets it).
 */
public class OCCExamCache {
    /**
     * A boxed Long, so it can be null, unlike the int and long fields, which default to 0.
     */
    private Long _id;
    private String user_id;
    private String class_id;
    private String paperId;
    /**
     * A primitive int, so a record built with the no-argument constructor and never set reads as
     * job type 0.
     */
    private int jobType;
    private String curriculum_id;
    private String knobble_id;
    private String lesson_type;
    private String lesson_id;
    /**
     * The answers themselves, held as a single string.
     */
    private String examData;
    /**
     * Reads 0 on a record made with the no-argument constructor until setUpdate_time is called.
     */
    private long update_time;

    public OCCExamCache() {
    }

    /**
     * The arguments follow the field order. Several neighbouring String ids (user_id, class_id,
     * paperId and so on) share a type, so passing two of them in swapped order still compiles and
     * stores wrong keys.
     */
    public OCCExamCache(Long _id, String user_id, String class_id, String paperId, int jobType, String curriculum_id, String knobble_id, String lesson_type, String lesson_id, String examData, long update_time) {
        this._id = _id;
        this.user_id = user_id;
        this.class_id = class_id;
        this.paperId = paperId;
        this.jobType = jobType;
        this.curriculum_id = curriculum_id;
        this.knobble_id = knobble_id;
        this.lesson_type = lesson_type;
        this.lesson_id = lesson_id;
        this.examData = examData;
        this.update_time = update_time;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getExamData() {
        return examData;
    }

    public void setExamData(String examData) {
        this.examData = examData;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
