package com.pelvavex.zhibo.bean.mainbean;

/**
 * The query of the live lists (today, replays, all): exam, region, page and date, and which list and place
 * the loaded page goes to (type, pos).
 */
public class LiveTodayTempBean {

    private String type_job_pid;

    private String region_code;

    private int page;

    private String date_time;

    private int pos;

    private int type;

    public String getType_job_pid() {
        return type_job_pid;
    }

    public void setType_job_pid(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
