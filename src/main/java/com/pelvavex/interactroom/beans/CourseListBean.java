/*
 * Holds a course list with four scalar strings and a list of CourseBean. The scalar fields start
 * as "", so their getters return "" rather than null unless a setter is given null. course_lists
 * starts null until set.
 */
package com.pelvavex.interactroom.beans;

import java.util.ArrayList;

public class CourseListBean {

    private String sktime = "";
    private String scode = "";
    private String total = "";
    private String is_one_vip = "";
    /**
     * Not initialised, so it is null until setCourse_lists is called; check it before iterating.
     */
    private ArrayList<CourseBean> course_lists;

    public ArrayList<CourseBean> getCourse_lists() {
        return course_lists;
    }

    public void setCourse_lists(ArrayList<CourseBean> course_lists) {
        this.course_lists = course_lists;
    }

    public String getSktime() {
        return sktime;
    }

    public void setSktime(String sktime) {
        this.sktime = sktime;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getIs_one_vip() {
        return is_one_vip;
    }

    public void setIs_one_vip(String is_one_vip) {
        this.is_one_vip = is_one_vip;
    }
}
