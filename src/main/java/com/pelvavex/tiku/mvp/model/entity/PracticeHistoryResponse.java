package com.pelvavex.tiku.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the practice history list (getPracticeHistory): the answer record id, the paper and
 * its place (exam, area, point, subject), the kind of practice (classification "1".."7"), status
 * ("1" unfinished, "0" report ready), the VIP marks and the result counts. All values are strings
 * as the server sends them; endtime and server_time are epoch numbers in text.
 */
public class PracticeHistoryResponse {

    private String id;
    private String exam_id;
    private String area_id;
    private String paperid;
    private String classification;
    private String title;
    private String title1;
    private String title2;
    private String title3;
    private String status;
    private String vip_status;
    private String isallow;
    private String is_kx;
    private String endtime;
    private String server_time;
    private String num;
    private String great;
    private String remain;
    private String point;
    private String subject;
    /** class id of a course exam; the server's key is class_id. */
    @SerializedName(value = "class_id", alternate = {"classId"})
    private String classId;

    public String getId() {
        return id;
    }

    public String getExam_id() {
        return exam_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getPaperid() {
        return paperid;
    }

    public String getClassification() {
        return classification;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getStatus() {
        return status;
    }

    public String getVip_status() {
        return vip_status;
    }

    public String getIsallow() {
        return isallow;
    }

    public String getIs_kx() {
        return is_kx;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getServer_time() {
        return server_time;
    }

    public String getNum() {
        return num;
    }

    public String getGreat() {
        return great;
    }

    public String getRemain() {
        return remain;
    }

    public String getPoint() {
        return point;
    }

    public String getSubject() {
        return subject;
    }

    public String getClassId() {
        return classId;
    }
}
