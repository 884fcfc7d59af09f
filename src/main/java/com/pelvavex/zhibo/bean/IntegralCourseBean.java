/*
 * Holds one course offer with typed values: price as float, coin count, lesson count and record
 * marker as int. Gson's @SerializedName maps the snake_case JSON keys onto the camelCase fields,
 * and unannotated fields map by their own names.
 */
package com.pelvavex.zhibo.bean;

import com.google.gson.annotations.SerializedName;

public class IntegralCourseBean {

    private String id;
    private String title;
    /**
     * JSON key "coupon_des" fills this field. The field can be renamed freely, but editing the
     * annotation string changes which key is read.
     */
    @SerializedName("coupon_des")
    private String couponDes;
    private String subtitle;
    private String preferential;
    /**
     * A binary float cannot hold most decimal amounts exactly (0.1 for one), so rounding shows up
     * in sums and displays.
     */
    private float price;
    @SerializedName("coin_count")
    private int coinCount;
    @SerializedName("lessonnum")
    private int lessonNum;
    private String images;
    /**
     * An int read from key "has_record". A JSON boolean in that key would not convert to int.
     */
    @SerializedName("has_record")
    private int hasRecord;
    /**
     * Has no annotation, so the JSON key must match this field name exactly.
     */
    private String course_id;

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

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(int lessonNum) {
        this.lessonNum = lessonNum;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(int hasRecord) {
        this.hasRecord = hasRecord;
    }

    public String getCouponDes() {
        return couponDes;
    }

    public void setCouponDes(String couponDes) {
        this.couponDes = couponDes;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

}
