/*
 * Holds one course record as a flat set of text fields, each read and replaced through its own
 * getter and setter pair. No constructor is declared, so the implicit no-argument constructor
 * builds an instance with every field null, and values arrive only through the setters. The
 * accessors convert nothing and check nothing: a getter returns exactly what the last setter
 * stored, including null or an empty string. Every field, the numeric-looking ones included, is a
 * String, so any counting, date handling or flag test is left to the caller.
 */
package com.pelvavex.study.mvp.model.entity;

public class CollectCourseInfo {


    /**
     * Kept as raw text; nothing here parses it as a date, so its format is whatever the setter was
     * given.
     */
    private String course_start_date;
    private String course_validity;
    private String course_monthly;
    private String preferential;
    /**
     * lessonnum is text rather than an int, so a caller that needs a count must parse it, and
     * Integer.parseInt throws NumberFormatException on null, empty or non-digit values.
     */
    private String lessonnum;
    private String exam_type;
    private String typejob_pid;
    private String course_source;
    /**
     * is_buy and is_expired are separate String flags with no link between them; setting one never
     * changes the other, and an unset flag reads as null rather than false.
     */
    private String is_buy;
    private String is_expired;
    private String remaining_time;
    private String source_id;
    private String wx_url;
    private String attr_name;
    private String packagetype;
    /**
     * id and course_id are independent fields; nothing here keeps them equal or derives one from
     * the other.
     */
    private String id;
    private String title;
    /**
     * images and image_s are two unrelated text fields with no shared state, so updating one
     * leaves the other as it was.
     */
    private String images;
    private String image_s;
    private String subtitle;
    private String course_id;

    public String getCourse_start_date() {
        return course_start_date;
    }

    public void setCourse_start_date(String course_start_date) {
        this.course_start_date = course_start_date;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getTypejob_pid() {
        return typejob_pid;
    }

    public void setTypejob_pid(String typejob_pid) {
        this.typejob_pid = typejob_pid;
    }

    public String getCourse_source() {
        return course_source;
    }

    public void setCourse_source(String course_source) {
        this.course_source = course_source;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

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

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getPackagetype() {
        return packagetype;
    }

    public void setPackagetype(String packagetype) {
        this.packagetype = packagetype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
