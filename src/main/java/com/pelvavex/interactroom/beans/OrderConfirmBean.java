/*
 * Holds the course details for an order confirmation as eight strings, all null until set through
 * setters. Price, hour counts and end time are stored as text and not validated, so callers must
 * parse them. The class is Serializable with a fixed serialVersionUID, so the serialized form
 * stays readable across compatible field changes. Deserialization fails with InvalidClassException
 * if the stored ID does not match.
 */
package com.pelvavex.interactroom.beans;

import java.io.Serializable;

public class OrderConfirmBean implements Serializable{


    /**
     * Changing this value makes every instance serialized under the old ID fail to deserialize, so
     * keep it unless old data must be rejected.
     */
    private static final long serialVersionUID = 6520607506317401510L;
    private String courseId;                    //课程ID
    private String courseName;                  //课程名称
    private String coursePrice;                 //课程价格
    private String courseHour;                  //课程总课时
    private String courseEndTime;               //课程结束时间
    private String courseMonthly;               //课程每月课时
    private String courseImageUrl;              //课程图片连接地址
    private String complimentaryBook;           //赠书


    public String getComplimentaryBook() {
        return complimentaryBook;
    }

    public void setComplimentaryBook(String complimentaryBook) {
        this.complimentaryBook = complimentaryBook;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(String courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public String getCourseMonthly() {
        return courseMonthly;
    }

    public void setCourseMonthly(String courseMonthly) {
        this.courseMonthly = courseMonthly;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, each quoted, so an unset field appears as
        // 'null' and an empty one as ''.
        return "OrderConfirmBean{" +
                "courseId='" + courseId + '\'' +
                ", courseName='" + courseName + '\'' +
                ", coursePrice='" + coursePrice + '\'' +
                ", courseHour='" + courseHour + '\'' +
                ", courseEndTime='" + courseEndTime + '\'' +
                ", courseMonthly='" + courseMonthly + '\'' +
                ", courseImageUrl='" + courseImageUrl + '\'' +
                ", complimentaryBook='" + complimentaryBook + '\'' +
                '}';
    }
}
