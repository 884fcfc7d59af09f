/*
 * Holds the home-page counts returned by getHomeShowReport, with every value, numeric ones
 * included, kept as a String.
 */
package com.pelvavex.tiku.mvp.model.entity;

/**
 * Plain getter and setter pairs only; readers must parse the strings themselves, and any field
 * stays null unless set.
 */
public class HomeReportNumBean {

    /**
     * total_num : 100
     * today_num : 20
     * daynum : 1030
     * feature_id : 471
     */

    private String total_num;

    private String today_num;

    private String daynum;

    private String feature_id;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getToday_num() {
        return today_num;
    }

    public void setToday_num(String today_num) {
        this.today_num = today_num;
    }

    public String getDaynum() {
        return daynum;
    }

    public void setDaynum(String daynum) {
        this.daynum = daynum;
    }

    public String getFeature_id() {
        return feature_id;
    }

    public void setFeature_id(String feature_id) {
        this.feature_id = feature_id;
    }
}
