/*
 * Holds one entry of a team's mock exam list together with its results. It keeps string fields for
 * ids, titles, times and statuses, two ReportInfo results and a list of SubjectInfo children, all
 * reached through plain getters and setters with no logic or checks. Every status, count and time
 * is kept as text, so callers compare values such as "1" or "-1" as strings and must parse counts
 * or times themselves. The setters store the given objects as they are, so a list passed to
 * setChildren stays shared with whoever passed it.
 */
package com.pelvavex.tiku.mvp.model.entity.mockexam;

import java.util.List;

/**
 * 战队地模考列表和结果
 *
 */
public class ChildrenMockExam {

    private String id;
    /**
     * pid, pid_str and mock_id are stored separately with nothing tying them together, so keeping
     * them consistent is up to whoever fills the object.
     */
    private String pid;

    private String pid_str;//主试题组

    private String mock_id;

    private String title;

    // 1 主试题组 2 子试题组
    private String level_type;

    // 主试题组的模考ID
    private String c_mock_id;
    // 战队模考报名人数
    private String sign_num;

    // 绑定的关系ID（该模考是为关系ID服务的）
    private String relation_id;


    // 所属的关系类型：1 行政  2专项赛  3部队
    private String relation_type;

    // 主试题组专用: 指定了答题截止时间
    private String mock_deadline_time;


    // 主试题组专用: 所有的报告状态
    private String total_report_status;

    //当前用户报名状态
    //1：已报名  -1：未报名
    private String sign_up_status;

    /**
     * report and user_report are two independent ReportInfo slots; each stays null until its
     * setter is called, so readers must handle a missing report.
     */
    private ReportInfo report;
    private ReportInfo user_report;
    //开始时间
    private String start_time;
    //截止时间
    private String end_time;


    /*未作答试题*/
    private String un_answer_sub;

    /*
     * 试题为选择或主观题：1
     * 试题为其他题型：2
     * 未作答：3
     * */
    private String mock_answer_status;

    //提交后刷新列表所需的字段
    private List<SubjectInfo> children;

    public ReportInfo getReport() {
        return report;
    }

    public void setReport(ReportInfo report) {
        this.report = report;
    }

    public ReportInfo getUser_report() {
        return user_report;
    }

    public void setUser_report(ReportInfo user_report) {
        this.user_report = user_report;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLevel_type() {
        return level_type;
    }

    public void setLevel_type(String level_type) {
        this.level_type = level_type;
    }

    public String getC_mock_id() {
        return c_mock_id;
    }

    public void setC_mock_id(String c_mock_id) {
        this.c_mock_id = c_mock_id;
    }

    /**
     * Returns the sign-up count as unparsed text; it may be null, empty or non-numeric, so parse
     * it with a fallback before doing arithmetic.
     */
    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public String getMock_deadline_time() {
        return mock_deadline_time;
    }

    public void setMock_deadline_time(String mock_deadline_time) {
        this.mock_deadline_time = mock_deadline_time;
    }

    public String getTotal_report_status() {
        return total_report_status;
    }

    public void setTotal_report_status(String total_report_status) {
        this.total_report_status = total_report_status;
    }

    /**
     * Returns the status text itself; a value other than "1" or "-1", including null, is not
     * mapped to either state here.
     */
    public String getSign_up_status() {
        return sign_up_status;
    }

    public void setSign_up_status(String sign_up_status) {
        this.sign_up_status = sign_up_status;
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

    public String getMock_answer_status() {
        return mock_answer_status;
    }

    public void setMock_answer_status(String mock_answer_status) {
        this.mock_answer_status = mock_answer_status;
    }

    public String getUn_answer_sub() {
        return un_answer_sub;
    }

    public void setUn_answer_sub(String un_answer_sub) {
        this.un_answer_sub = un_answer_sub;
    }

    /**
     * Returns the stored list, not a copy, and null if it was never set; adding to it changes this
     * object's children directly.
     */
    public List<SubjectInfo> getChildren() {
        return children;
    }

    public void setChildren(List<SubjectInfo> children) {
        this.children = children;
    }
}
