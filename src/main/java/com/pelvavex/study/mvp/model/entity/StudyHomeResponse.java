/*
 * Bundles three int counters, two text values and a list of CourseInfo entries into one object,
 * each exposed through a getter and setter.
 */
package com.pelvavex.study.mvp.model.entity;

import java.util.List;

public class StudyHomeResponse {


    /**
     * The three counters are primitive int, so an unset counter reads 0 and cannot be told apart
     * from a real zero.
     */
    private int pelvavex_total_day;
    private int pelvavex_today_lesson;
    private int pelvavex_today_live;
    private String distance;
    private String oec_string;
    private List<CourseInfo> list;

    public int getPelvavex_total_day() {
        return pelvavex_total_day;
    }

    public void setPelvavex_total_day(int pelvavex_total_day) {
        this.pelvavex_total_day = pelvavex_total_day;
    }

    public int getPelvavex_today_lesson() {
        return pelvavex_today_lesson;
    }

    public void setPelvavex_today_lesson(int pelvavex_today_lesson) {
        this.pelvavex_today_lesson = pelvavex_today_lesson;
    }

    public int getPelvavex_today_live() {
        return pelvavex_today_live;
    }

    public void setPelvavex_today_live(int pelvavex_today_live) {
        this.pelvavex_today_live = pelvavex_today_live;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it show up in
     * this object; it is null until setList runs.
     */
    public List<CourseInfo> getList() {
        return list;
    }

    public void setList(List<CourseInfo> list) {
        this.list = list;
    }

    public String getOec_string() {
        return oec_string;
    }

    public void setOec_string(String oec_string) {
        this.oec_string = oec_string;
    }


}
