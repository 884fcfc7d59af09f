/*
 * Describes one row of the mock exam history list. It keeps names, ids, the sign-up count and the
 * sign-up window as strings, plus answer and mock status as int codes, all exposed through getters
 * and setters with no logic.
 */
package com.pelvavex.tiku.mvp.model.entity.mockexam;

public class MockHisListBean {
    private String id;

    private String mock_name;

    private String sign_num;

    private String level_id;

    //answer_status 1、完成答题2、未完成答题3、未开始答题
    private int answer_status;

    private String level_name;

    //mock_status 1、未开始 2、进行中 3、已结束
    private int mock_status;

    //报名开始时间
    private String early_start_time;

    //报名截止时间，末尾的时间点，例如：2020-10-10 23:59:59
    private String late_end_time;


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

    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    /**
     * Because answer_status is an int, an unset value reads as 0, which matches none of the codes
     * 1 to 3 listed on the field.
     */
    public int getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(int answer_status) {
        this.answer_status = answer_status;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    /**
     * Same default as answer_status: 0 means the mock status was never set, not one of the codes 1
     * to 3.
     */
    public int getMock_status() {
        return mock_status;
    }

    public void setMock_status(int mock_status) {
        this.mock_status = mock_status;
    }

    public String getEarly_start_time() {
        return early_start_time;
    }

    public void setEarly_start_time(String early_start_time) {
        this.early_start_time = early_start_time;
    }

    /**
     * Returns the sign-up end text as stored; its end-of-day form is neither checked nor parsed
     * here.
     */
    public String getLate_end_time() {
        return late_end_time;
    }

    public void setLate_end_time(String late_end_time) {
        this.late_end_time = late_end_time;
    }
}
