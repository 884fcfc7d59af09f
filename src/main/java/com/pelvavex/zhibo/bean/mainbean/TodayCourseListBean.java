/*
 * Holds one lesson entry for a course list: ids, title, media data, live end time and status,
 * pricing, purchase and free flags, course type, a teacher list and activity fields, all as plain
 * fields behind getters and setters. No field has an initial value, so each getter returns null
 * until its setter runs. TodayLodaMoreBean keeps a list of these per page, and the toString here
 * feeds into that bean's own printout.
 */
package com.pelvavex.zhibo.bean.mainbean;

import com.pelvavex.zhibo.bean.ChoiceTeacherBean;

import java.util.List;

public class TodayCourseListBean {
    /**
     * id and course_id are separate fields, so a bean can carry both its own id and the course it
     * belongs to; nothing here links or checks them.
     */
    private String id;
    private String course_id;
    private String title;
    private String media_id;
    /**
     * media_length is text here, while TeacherDataBean keeps its media_length as a long, so moving
     * a value between them needs a conversion.
     */
    private String media_length;
    private String zhibo_end_time ;
    private String preferential ;
    private String zhibo_status ;
    private String image_s ;
    private String sale_num ;
    /**
     * price and active_price are strings, and String.compareTo would put "10" before "9", so
     * callers must parse them before numeric use.
     */
    private String price ;
    private String active_price ;
    private String is_buy ;
    /**
     * The free flag is named free here, while ReserverationDataBean and TemporaryFilterBean use
     * is_free.
     */
    private String free ;
    private String interact;
    private String is_course_type;
    /**
     * one_media_have_lessonnum is kept as text and read back unchanged; nothing here turns it into
     * a number.
     */
    private String one_media_have_lessonnum ;
    private String typejob_name ;
    private String typejob_pid ;

    public String getTypejob_pid() {
        return typejob_pid;
    }

    public void setTypejob_pid(String typejob_pid) {
        this.typejob_pid = typejob_pid;
    }

    public String getTypejob_name() {
        return typejob_name;
    }

    /**
     * The parameter is named type_job_name, but the value lands in typejob_name, the field that
     * getTypejob_name reads.
     */
    public void setTypejob_name(String type_job_name) {
        this.typejob_name = type_job_name;
    }

    public String getOne_media_have_lessonnum() {
        return one_media_have_lessonnum;
    }

    public void setOne_media_have_lessonnum(String one_media_have_lessonnum) {
        this.one_media_have_lessonnum = one_media_have_lessonnum;
    }

    public String getIs_course_type() {
        return is_course_type;
    }

    public void setIs_course_type(String is_course_type) {
        this.is_course_type = is_course_type;
    }

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getActive_price() {
        return active_price;
    }

    public void setActive_price(String active_price) {
        this.active_price = active_price;
    }

    /**
     * These fields are declared after the first block of accessors but behave the same way: null
     * until set.
     */
    private String attr ;
    private String area_name ;

    private String course_start_date_new ;
    private String course_validity_new  ;
    private String course_monthly_new ;

    private String is_activity;
    private String is_spike_group ;

    /**
     * Teacher entries: the setter keeps the caller's list and the getter returns it, so edits
     * through either reference are shared.
     */
    private List<ChoiceTeacherBean> teachers ;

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

    public List<ChoiceTeacherBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ChoiceTeacherBean> teachers) {
        this.teachers = teachers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getMedia_length() {
        return media_length;
    }

    public void setMedia_length(String media_length) {
        this.media_length = media_length;
    }

    public String getZhibo_end_time() {
        return zhibo_end_time;
    }

    public void setZhibo_end_time(String zhibo_end_time) {
        this.zhibo_end_time = zhibo_end_time;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getZhibo_status() {
        return zhibo_status;
    }

    public void setZhibo_status(String zhibo_status) {
        this.zhibo_status = zhibo_status;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    /**
     * Labels its output LessonListBean rather than the class name and prints only id through
     * zhibo_status, leaving out pricing, flags, teachers and the later fields. A log search for
     * TodayCourseListBean will not match this text.
     */
    @Override
    public String toString() {
        return "LessonListBean{" +
                "id='" + id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", title='" + title + '\'' +
                ", media_id='" + media_id + '\'' +
                ", media_length='" + media_length + '\'' +
                ", zhibo_end_time='" + zhibo_end_time + '\'' +
                ", preferential='" + preferential + '\'' +
                ", zhibo_status='" + zhibo_status + '\'' +
                '}';
    }
}
