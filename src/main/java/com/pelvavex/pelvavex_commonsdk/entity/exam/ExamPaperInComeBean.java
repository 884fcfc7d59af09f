/*
 * Holds one exam paper's data as a Serializable bean: its title, time settings, status flags,
 * labels, cover hint and the class, course and lesson ids it belongs to. Setters fill the fields,
 * and the derived methods read the current fields on every call with no caching. getTime_limit and
 * getTimeRangContent turn "no time requirement" into "" so callers can show the value as it
 * stands. isPaperHintEmpty decides whether a cover hint exists. generateOCCExamBean copies the
 * identifying fields into an OCCExamInComeBean, and isEmpty reports whether any of the five fields
 * that bean needs is missing.
 */
package com.pelvavex.pelvavex_commonsdk.entity.exam;

import android.text.TextUtils;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;

import java.io.Serializable;
import java.util.List;

public class ExamPaperInComeBean  implements Serializable {
    /**
     * The explicit serialVersionUID fixes the stream version, so changing it makes instances
     * serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7209652160124489468L;
    private String title;
    private String time_limit;
    /**
     * time_range and interval have no getters; only getTimeRangContent reads them, and it combines
     * them.
     */
    private String time_range;
    private String interval;
    private String note;
    private String paper_status;
    private String keep_status;
    private String paperId;
    private String react_type;
    private List<String> labels;
    private String cover_status;
    private String cover_tips;
    private String class_id;
    private String curriculum_id;
    private String knobble_id;
    /**
     * Defaults to 0 when never set and is copied unchanged into the OCC bean, whose getCollect
     * methods map only the values 1 and 2.
     */
    private int jobType;
    private String lesson_type;
    private String lesson_id;
    private String course_id;
    private String list_lesson_id;
    /**
     * Defaults to false; no derived method reads it, and generateOCCExamBean does not copy it.
     */
    private boolean unAnswer;

    public ExamPaperInComeBean() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Callers receive "" for no time limit. That covers null, anything PelvavexDataUtil.isEmpty
     * accepts, and the literal "0". For example, "30" is returned as "30", and "0" is returned as
     * "".
     */
    public String getTime_limit() {
        if (PelvavexDataUtil.isEmpty(time_limit) || TextUtils.equals("0", time_limit)) {
            return "";
        }
        return time_limit;
    }

    public void setTime_limit(String time_limit) {
        this.time_limit = time_limit;
    }

    public void setTime_range(String time_range) {
        this.time_range = time_range;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getReact_type() {
        return react_type;
    }

    public void setReact_type(String react_type) {
        this.react_type = react_type;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getCover_status() {
        return cover_status;
    }

    public void setCover_status(String cover_status) {
        this.cover_status = cover_status;
    }

    public String getCover_tips() {
        return cover_tips;
    }

    public void setCover_tips(String cover_tips) {
        this.cover_tips = cover_tips;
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


    public boolean isUnAnswer() {
        return unAnswer;
    }

    public void setUnAnswer(boolean unAnswer) {
        this.unAnswer = unAnswer;
    }

    /**
     * interval is returned only when time_range is exactly "1" and interval is neither empty nor
     * "0". For example, time_range "1" with interval "45" gives "45"; time_range "2" with interval
     * "45" gives ""; time_range "1" with interval "0" gives "".
     */
    public String getTimeRangContent() {
        String showValue = "";
        if (PelvavexDataUtil.isEmpty(time_range) || !time_range.equals("1")) {
            //无时间要求
            return showValue;
        }

        if (PelvavexDataUtil.isEmpty(interval) || interval.equals("0")) {
            //无时间要求
            return showValue;
        }

        return interval;
    }

    public boolean isPaperHintEmpty() {
        // "1".equals tolerates a null cover_status. The result is false only when the status is
        // exactly "1" and cover_tips is non-empty, so status "1" with empty tips still counts as
        // no hint.
        return !"1".equals(cover_status) || PelvavexDataUtil.isEmpty(cover_tips);
    }

    /**
     * Passes the five fields that OCCExamInComeBean.isEmpty checks to the constructor and copies
     * seven more by setter. The new bean's isEmpty therefore matches this bean's isEmpty. Title,
     * time, note, labels, cover and unAnswer fields are not carried over.
     */
    public OCCExamInComeBean generateOCCExamBean() {
        OCCExamInComeBean occExamInComeBean = new OCCExamInComeBean(class_id, paperId, paper_status, keep_status, react_type);
        occExamInComeBean.setJobType(jobType);
        occExamInComeBean.setCurriculum_id(curriculum_id);
        occExamInComeBean.setKnobble_id(knobble_id);
        occExamInComeBean.setLesson_type(lesson_type);
        occExamInComeBean.setLesson_id(lesson_id);
        occExamInComeBean.setCourse_id(course_id);
        occExamInComeBean.setList_lesson_id(list_lesson_id);
        return occExamInComeBean;
    }

    /**
     * True if any one of the five ids or statuses the OCC bean needs is empty, so one missing
     * field is enough to make the whole paper count as empty.
     */
    public boolean isEmpty() {
        return PelvavexDataUtil.isEmpty(class_id) || PelvavexDataUtil.isEmpty(paperId) ||
                PelvavexDataUtil.isEmpty(paper_status) || PelvavexDataUtil.isEmpty(keep_status)
                || PelvavexDataUtil.isEmpty(react_type);
    }
}
