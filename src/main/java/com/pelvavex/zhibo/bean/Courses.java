/*
 * Holds one course summary: id, title, price, package flag, image, share link and source id as
 * strings, plus a list of CourseListBean entries. Values pass through getters and setters
 * unchanged; nothing here converts, checks or derives them.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class Courses {
    private String course_id;
    private String course_title;
    /**
     * A String, not a number, so callers must parse it before doing any price arithmetic.
     */
    private String course_price;
    private String is_package;
    private String image;
    /**
     * Null until set, so check it before iterating.
     */
    private List<CourseListBean> course_package_list;
    //微信分享链接
    private String wx_url;
    //直播间来源id
    private String source_id;

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<CourseListBean> getCourse_package_list() {
        return course_package_list;
    }

    public void setCourse_package_list(List<CourseListBean> course_package_list) {
        this.course_package_list = course_package_list;
    }

    /**
     * Leaves out wx_url and source_id, so printed output does not show the share link or source
     * id.
     */
    @Override
    public String toString() {
        return "Courses{" +
                "course_id='" + course_id + '\'' +
                ", course_title='" + course_title + '\'' +
                ", course_price='" + course_price + '\'' +
                ", is_package='" + is_package + '\'' +
                ", image='" + image + '\'' +
                ", course_package_list=" + course_package_list +
                '}';
    }
}
