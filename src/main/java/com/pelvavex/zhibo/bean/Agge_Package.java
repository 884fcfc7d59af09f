/*
 * Serializable data holder for one course package entry, filled from JSON. It carries prices,
 * schedule, purchase and activity flags, plus nested attribute, study-center and deposit data.
 * Every scalar is kept as a String, so flags compare against text such as "1" and prices must be
 * parsed before any arithmetic. Serializing an instance only succeeds if the nested
 * CourseDepositEntity, CourseAttrBean and StudyCenterBean objects it holds are Serializable as
 * well.
 */
package com.pelvavex.zhibo.bean;

import com.google.gson.annotations.SerializedName;
import com.pelvavex.zhibo.aboutcourse.entities.CourseAttrBean;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDepositEntity;
import com.pelvavex.zhibo.aboutcourse.entities.StudyCenterBean;

import java.io.Serializable;
import java.util.List;

public class Agge_Package implements Serializable {
    private String activitie_price;// 活动页面价格
    private String course_id;
    /**
     * Gson fills this field from the JSON key "bargain_deduct_active" instead of the field name.
     * Renaming the field leaves parsing intact, but changing the annotation breaks it.
     */
    @SerializedName("bargain_deduct_active")
    private CourseDepositEntity courseDepositEntity;
    private String discounts_price;// 优惠价格
    private String end_time;// 训练营结束时间
    private String id;// 套餐课程id
    /**
     * Gson matches the key "images" by field name, even though the accessors are getImage and
     * setImage. Renaming the field would stop it being filled.
     */
    private String images;
    private String is_activity;// 是否是活动

    private String is_activity_status;// 是否是活动状态
    /**
     * Compared as text against "0" or "1"; a missing key leaves it null, which matches neither.
     */
    private String is_buy;// 是否已经购买 0 未购买 1已购买
    private String is_spike_group;// 是否是活动


    private String label;
    private String package_course_id;
    private String package_type;// 是否是套餐 1 是　　０　否
    /**
     * Plain text as sent; nothing in this class interprets it.
     */
    private String piece;// 碎片化课程
    private String price;// 课程原价
    private String sort;// 排序
    private String start_time;
    private String status;// 是否发布 1是 0否
    private String title;// 标题
    private String vip_courses_price;// vip 价格

    /**
     * Null when the response has no matching key, because the field has no default value.
     */
    public  List<CourseAttrBean> getAll_attr_child() {
        return all_attr_child;
    }

    public void setAll_attr_child( List<CourseAttrBean> all_attr_child) {
        this.all_attr_child = all_attr_child;
    }
    /**
     * Null when the response has no matching key; callers must check before iterating.
     */
    public  List<StudyCenterBean> getStudy_centy_child() {
        return study_centy_child;
    }

    public void setStudy_centy_child( List<StudyCenterBean> study_centy_child) {
        this.study_centy_child = study_centy_child;
    }

    /**
     * The spelling must match the JSON key exactly, because Gson maps by field name when no
     * SerializedName is given.
     */
    private  List<StudyCenterBean> study_centy_child;

    public List<String> getMore_specs() {
        return more_specs;
    }

    public void setMore_specs(List<String> more_specs) {
        this.more_specs = more_specs;
    }

    private List<String> more_specs;// 如果传属性那就是【】
/**
 * Attribute children of the package. The field is declared after its accessors, which Java allows.
 */
private List<CourseAttrBean> all_attr_child;
    /**
     * Each inner list is one group of strings. Nothing here checks the count or size of the
     * groups.
     */
    public List<List<String>> getMore_attr() {
        return more_attr;
    }

    public void setMore_attr(List<List<String>> more_attr) {
        this.more_attr = more_attr;
    }

    private List<List<String>> more_attr;// 有套餐信息   【【】【】】

    /**
     * Like every price here, this is returned as raw text and must be parsed by the caller.
     */
    public String getActivitie_price() {
        return activitie_price;
    }

    public void setActivitie_price(String activitie_price) {
        this.activitie_price = activitie_price;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getDiscounts_price() {
        return discounts_price;
    }

    public void setDiscounts_price(String discounts_price) {
        this.discounts_price = discounts_price;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getIs_activity_status() {
        return is_activity_status;
    }

    public void setIs_activity_status(String is_activity_status) {
        this.is_activity_status = is_activity_status;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getIs_spike_group() {
        return is_spike_group;
    }

    public void setIs_spike_group(String is_spike_group) {
        this.is_spike_group = is_spike_group;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackage_course_id() {
        return package_course_id;
    }

    public void setPackage_course_id(String package_course_id) {
        this.package_course_id = package_course_id;
    }

    public String getPackage_type() {
        return package_type;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CourseDepositEntity getCourseDepositEntity() {
        return courseDepositEntity;
    }

    public void setCourseDepositEntity(CourseDepositEntity courseDepositEntity) {
        this.courseDepositEntity = courseDepositEntity;
    }

    /**
     * Reads the "images" field under a different accessor name.
     */
    public String getImage() {
        return images;
    }

    public void setImage(String image) {
        this.images = image;
    }

    public String getVip_courses_price() {
        return vip_courses_price;
    }

    public void setVip_courses_price(String vip_courses_price) {
        this.vip_courses_price = vip_courses_price;
    }
}
