/*
 * Describes a question group or a question as a node in a tree, where children holds nested
 * SubjectInfo entries of the same type. The other fields are plain strings plus two LivingCourse
 * references, read and written through accessors without checks. The one method with logic,
 * getSon, turns the direct children into BaseTabBean tab entries on first use and keeps the result
 * in baseTabBeans. Later calls return that stored list instead of rebuilding it, and setting
 * children after the tabs were built does not clear them.
 */
package com.pelvavex.tiku.mvp.model.entity.mockexam;

import android.text.TextUtils;

import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: SubjectInfo
 */
public class SubjectInfo {
    private String pid;
    /**
     * 试题id
     */
    private String id;

    //模考id（假如当前的试题不是从某一个主试题组点入进来的（例如：思政课的题或文博历史设计题），则这个模考id是当前的试题所属的模考id）
    private String mock_id;

    //1：视频解析课 2：直播解析课
    private String level_type;

    //是否是父试题组还是子试题组  1：父试题组，2非父试题组
    private String pid_str;
    /**
     * 报名模考考区id
     */
    private String level_id;

    private String mock_level_id;

    // lesson_id
    private String property_id;
    /**
     * 子试题列表
     */
    private List<SubjectInfo> children;
    /**
     * correct_course_id and the correct_course object are stored separately; setting one does not
     * update the other.
     */
    private String correct_course_id;

    /**
     * start_time, end_time and duration are raw text, with no parsing or range check.
     */
    private String start_time;
    private String end_time;
    /**
     * 限制时间
     */
    private String duration;
    private String exam_remark;
    private String paper_id;
    private String total_score;
    /**
     * 试题组标题
     */
    private String guide_title;

    //科目组id（所属科目）
    private String subject_group_id;
    private String subject_id;
    /**
     * Same split as for the correction course: parse_course_id and parse_course are independent
     * fields.
     */
    private String parse_course_id;

    //解析课
    private LivingCourse parse_course;
    //批改课
    private LivingCourse correct_course;
    //1未做 2已做
    private String answer_status;

    //answer_id
    private String answer_id;

    //answer_score
    private String answer_score;

    //level 针对在模考--答题界面得到titleInfo
    private String level;

    private boolean select; //是否选中

    /**
     * 试题组--tabs
     */
    private List<BaseTabBean> baseTabBeans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid_str() {
        return pid_str;
    }

    public void setPid_str(String pid_str) {
        this.pid_str = pid_str;
    }

    public String getMock_id() {
        return mock_id;
    }

    public void setMock_id(String mock_id) {
        this.mock_id = mock_id;
    }

    public String getLevel_type() {
        return level_type;
    }

    public void setLevel_type(String level_type) {
        this.level_type = level_type;
    }

    public String getGuide_title() {
        return guide_title;
    }

    public void setGuide_title(String guide_title) {
        this.guide_title = guide_title;
    }

    /**
     * Returns the stored list itself; getSon reads the same field, so edits made through this
     * reference before the first getSon call show up in the tabs.
     */
    public List<SubjectInfo> getChildren() {
        return children;
    }

    public void setChildren(List<SubjectInfo> children) {
        this.children = children;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getMock_level_id() {
        return mock_level_id;
    }

    public void setMock_level_id(String mock_level_id) {
        this.mock_level_id = mock_level_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getExam_remark() {
        return exam_remark;
    }

    public void setExam_remark(String exam_remark) {
        this.exam_remark = exam_remark;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getParse_course_id() {
        return parse_course_id;
    }

    public void setParse_course_id(String parse_course_id) {
        this.parse_course_id = parse_course_id;
    }

    public String getCorrect_course_id() {
        return correct_course_id;
    }

    public void setCorrect_course_id(String correct_course_id) {
        this.correct_course_id = correct_course_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public LivingCourse getParse_course() {
        return parse_course;
    }

    public void setParse_course(LivingCourse parse_course) {
        this.parse_course = parse_course;
    }

    public LivingCourse getCorrect_course() {
        return correct_course;
    }

    public void setCorrect_course(LivingCourse correct_course) {
        this.correct_course = correct_course;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getSubject_group_id() {
        return subject_group_id;
    }

    public void setSubject_group_id(String subject_group_id) {
        this.subject_group_id = subject_group_id;
    }

    public String getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(String answer_status) {
        this.answer_status = answer_status;
    }

    public String getAnswer_score() {
        return answer_score;
    }

    public void setAnswer_score(String answer_score) {
        this.answer_score = answer_score;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Builds one tab per direct child, in the order of children, each holding this node's id, the
     * child's id and guide_title, a type flag and false; deeper levels are not visited. Example: a
     * parent with id "7" and children ("11", level_type "2") and ("12", level_type "1") yields
     * tabs (7, 11, title, "1", false) and (7, 12, title, "2", false).
     */
    public List<BaseTabBean> getSon() {
        //传过来的是这样：2 1  （pid  子id）
        if (children == null || children.size() == 0) {
            // With no children, a new empty list is returned each time and nothing is cached, so a
            // later setChildren with entries still leads to a build.
            return new ArrayList<>();
        }
        // A non-empty stored list skips the build and is returned as the same instance, so callers
        // that modify it change the cached tabs.
        if (baseTabBeans != null && baseTabBeans.size() > 0) {
            return baseTabBeans;
        }

        baseTabBeans = new ArrayList<>();

        for (SubjectInfo child : children) {
            // TextUtils.equals tolerates null, so a child whose level_type is null or anything
            // other than "2" gets "2", and only exactly "2" maps to "1".
            baseTabBeans.add(new BaseTabBean(id, child.id, child.guide_title, TextUtils.equals("2", child.level_type) ? "1" : "2", false));
        }
        return baseTabBeans;
    }

}
