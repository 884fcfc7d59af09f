/*
 * Carries one course entry from a course search result: identity, title, pricing, validity, sale
 * counts, images, area, activity and spike flags, a list of teacher beans and a URL, all as plain
 * fields behind getters and setters. The fields from id through type_job_name, except sale_num,
 * start as empty strings, while the rest start as null. Reading code therefore has to handle both
 * an empty value and a missing one, depending on the field. toString reports only the first group
 * of fields.
 */
package com.pelvavex.zhibo.bean.mainbean;

import com.pelvavex.zhibo.bean.ChoiceTeacherBean;

import java.util.List;

public class SearchCourseBean {
    /**
     * Because of the empty-string default, getId and the other getters in this block return ""
     * rather than null on a new bean, until a setter stores something else, which may itself be
     * null.
     */
    private String id = "";
    private String title = "";
    private String preferential = "";
    private String price = "";
    private String course_validity = "";
    private String course_monthly = "";
    private String lessonnum = "";
    /**
     * sale_num breaks the pattern of its neighbours: it has no initial value, so getSale_num
     * returns null on a new bean.
     */
    private String sale_num ;
    private String image = "";
    private String typejob_pid = "" ;
    private String type_job_name = "" ;
    /**
     * From is_listen down to wx_url no field has an initial value, and each getter returns null
     * until its setter runs.
     */
    private String is_listen ;
    private String is_spike_status ;
    private String image_s ;
    /**
     * The price fields min_price, max_price and active_price are strings as well, so comparing the
     * raw text with String.compareTo would put "10" before "9"; parse them before any numeric use.
     */
    private String min_price ;
    private String max_price ;
    private String active_price ;

    private String attr ;
    private String area_name ;

    private String course_start_date_new ;
    private String course_validity_new  ;
    private String course_monthly_new ;
    private String is_activity;
    private String is_spike_group ;

    /**
     * Teacher entries for the course; null when never set.
     */
    private List<ChoiceTeacherBean> teachers ;
    private String is_course_type ;

    private String source_id ;

    /**
     * wx_url is held as an opaque string, and nothing here checks its form.
     */
    private String wx_url ;

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getIs_course_type() {
        return is_course_type;
    }

    public void setIs_course_type(String is_course_type) {
        this.is_course_type = is_course_type;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getActive_price() {
        return active_price;
    }

    public void setActive_price(String active_price) {
        this.active_price = active_price;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCourse_start_date_new() {
        return course_start_date_new;
    }

    public void setCourse_start_date_new(String course_start_date_new) {
        this.course_start_date_new = course_start_date_new;
    }

    public String getCourse_validity_new() {
        return course_validity_new;
    }

    public void setCourse_validity_new(String course_validity_new) {
        this.course_validity_new = course_validity_new;
    }

    public String getCourse_monthly_new() {
        return course_monthly_new;
    }

    public void setCourse_monthly_new(String course_monthly_new) {
        this.course_monthly_new = course_monthly_new;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getIs_spike_group() {
        return is_spike_group;
    }

    public void setIs_spike_group(String is_spike_group) {
        this.is_spike_group = is_spike_group;
    }

    /**
     * Returns the held list directly, not a copy, so edits made by the caller change this bean's
     * teachers.
     */
    public List<ChoiceTeacherBean> getTeachers() {
        return teachers;
    }

    /**
     * Stores the caller's list itself, so later changes to that list through either reference show
     * up in this bean.
     */
    public void setTeachers(List<ChoiceTeacherBean> teachers) {
        this.teachers = teachers;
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

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTypejob_pid() {
        return typejob_pid;
    }

    public void setTypejob_pid(String typejob_pid) {
        this.typejob_pid = typejob_pid;
    }

    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    public String getIs_listen() {
        return is_listen;
    }

    public void setIs_listen(String is_listen) {
        this.is_listen = is_listen;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    /**
     * Lists id through type_job_name only and leaves out later fields such as prices, flags,
     * teachers and wx_url. sale_num is printed without quotes, unlike the fields around it.
     */
    @Override
    public String toString() {
        return "SearchCourseBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", preferential='" + preferential + '\'' +
                ", price='" + price + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", course_monthly='" + course_monthly + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", sale_num=" + sale_num +
                ", image='" + image + '\'' +
                ", typejob_pid='" + typejob_pid + '\'' +
                ", type_job_name='" + type_job_name + '\'' +
                '}';
    }
}
