/*
 * Carries the full detail of one mock exam: its ids, title, level and relation data, answer and
 * sign-up times, sign-up status, source and area, the result reports and, for a main question
 * group, its SubjectInfo children. Like the list entry type, it is a mutable holder whose getters
 * and setters store and return values unchanged, with every status, count and time kept as text.
 * It implements Serializable without declaring serialVersionUID, so the runtime derives that id
 * from the class shape, and adding or removing fields changes it.
 */
package com.pelvavex.tiku.mvp.model.entity.mockexam;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: MockExamDetail
 */
public class MockExamDetail implements Serializable {


    /*模考id*/
    private String mock_id;
    /*标题*/
    private String title;
    /*1 主试题组 2,题目*/
    private String level_type;
    /*主试题组ID*/
    private String c_mock_id;
    /*绑定的关系ID*/
    private String relation_id;
    /*关系类型1行政 2专项赛 3部队*/
    private String relation_type;
    /*答题开始时间  today 今天*/
    private String start_time;
    /*答题截止时间*/
    private String end_time;
    /*答题状态 1、全部答完；2、未全部答完；3、未开始答题*/
    private String mock_answer_status;
    /*mock_answer_status为2时,代表未做试题数*/
    private String un_answer_sub;
    /*子集（主试题组下才有，若是试题组则返回试题，无子集）*/
    private List<SubjectInfo> children;
    /* 主试题组专用: 所有的报告状态*/
    private String total_report_status;
    /*主试题组专用: 指定了答题截止时间*/
    private String mock_deadline_time;

    /*主试题组使用，如果存在同一个关系id下多个模考，需要再次选择报告，查看历史报告模考id*/
    private String his_child_mock;

    /*报告  (主试题组可能有多个，字段child_mock_id为每个主试题组模考id，用于对应)*/
    private ReportInfo report;
    /**
     * Kept apart from report; both are ReportInfo objects that are set independently, and either
     * may be null.
     */
    private ReportInfo user_report;

    private String id;

    /**
     * Kept as raw text like every time field here; nothing in this class parses server_time or
     * compares it with start_time, end_time or the sign-up window.
     */
    private String server_time;

    private String mock_name;

    private String exam_class_id;

    private String mock_type;

    private String mock_remark;

    //报名人数
    private String sign_num;

    //报名开始时间
    private String early_start_time;

    //报名结束时间
    private String late_end_time;

    //来源：custom 定制  gqb 国区版 lqb 旅行
    private String source;
    //source_id 字段来源id 定制跳转商品详情使用、选择机构id（gqb lqb 使用）
    private String source_id;

    //1：已报名  -1：未报名
    private String sign_up_status;

    //区域关系id
    private String area_id;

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
     * Returns the stored list itself, or null; since only a main question group carries children,
     * callers reading a plain group must handle null.
     */
    public List<SubjectInfo> getChildren() {
        return children;
    }

    public void setChildren(List<SubjectInfo> children) {
        this.children = children;
    }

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

    public String getMock_name() {
        return mock_name;
    }

    public void setMock_name(String mock_name) {
        this.mock_name = mock_name;
    }

    public String getExam_class_id() {
        return exam_class_id;
    }

    public void setExam_class_id(String exam_class_id) {
        this.exam_class_id = exam_class_id;
    }

    public String getMock_type() {
        return mock_type;
    }

    public void setMock_type(String mock_type) {
        this.mock_type = mock_type;
    }

    public String getMock_remark() {
        return mock_remark;
    }

    public void setMock_remark(String mock_remark) {
        this.mock_remark = mock_remark;
    }

    /**
     * Sign-up count as unparsed text; parse it with a fallback, since an empty or missing value
     * would make a number conversion fail.
     */
    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public String getEarly_start_time() {
        return early_start_time;
    }

    public void setEarly_start_time(String early_start_time) {
        this.early_start_time = early_start_time;
    }

    /**
     * late_end_time and early_start_time bound the sign-up window as two independent strings;
     * nothing here ensures the start comes before the end.
     */
    public String getLate_end_time() {
        return late_end_time;
    }

    public void setLate_end_time(String late_end_time) {
        this.late_end_time = late_end_time;
    }

    /**
     * source holds raw text; a value outside the listed ones, including null, is kept as it is,
     * with no mapping or check.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * source_id has a different role depending on source, so it is only meaningful read together
     * with it; this class does not check the pairing.
     */
    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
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
     * Returns only the stored id text; when several mocks share one relation id, choosing among
     * them is not done in this class.
     */
    public String getHis_child_mock() {
        return his_child_mock;
    }

    public void setHis_child_mock(String his_child_mock) {
        this.his_child_mock = his_child_mock;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    /**
     * Any text, including null, passes through unchanged, not just the two listed values.
     */
    public String getSign_up_status() {
        return sign_up_status;
    }

    public void setSign_up_status(String sign_up_status) {
        this.sign_up_status = sign_up_status;
    }

    /**
     * area_id is stored and returned as given, with no link to relation_id or relation_type.
     */
    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}
