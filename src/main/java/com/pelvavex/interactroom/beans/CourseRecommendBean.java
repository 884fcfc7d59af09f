/*
 * Holds one course recommendation as strings: prices, counts, times and promotion fields. It
 * implements BaseRecyclerViewAdapterHelper's MultiItemEntity, so a multi-type adapter picks the
 * row layout from getItemType. getItemType returns the int type field. It is Serializable but
 * declares no serialVersionUID, so the JVM derives one from the class shape. Adding or removing a
 * field therefore makes instances serialized before the change fail to deserialize.
 */
package com.pelvavex.interactroom.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CourseRecommendBean implements Serializable, MultiItemEntity {

    /**
     * Defaults to 0 and is not part of the course data; it is the value the adapter reads as the
     * view type.
     */
    private int type;

    private String id;
    private String title;
    /**
     * Price-like values are kept as strings, so any arithmetic or comparison must parse them
     * first.
     */
    private String preferential;
    private String price;
    private String course_validity;
    private String course_monthly;
    private String lessonnum;
    private String image;
    private String sale_num;
    private String typejob_pid;
    private String type_job_name;
    /**
     * The four spike fields are plain strings with no parsing or time checks here.
     */
    private String spike_preferential;
    private String start_time;
    private String end_time;
    private String is_spike_status;

    /**
     * spread_type, source_id and wx_url are stored as given and start null.
     */
    private String spread_type;
    private String source_id;
    private String wx_url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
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

    public String getSpike_preferential() {
        return spike_preferential;
    }

    public void setSpike_preferential(String spike_preferential) {
        this.spike_preferential = spike_preferential;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getSpread_type() {
        return spread_type;
    }

    public void setSpread_type(String spread_type) {
        this.spread_type = spread_type;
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

    /**
     * Returns the same value as getType, so calling setType changes which layout the adapter uses
     * for this item.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
