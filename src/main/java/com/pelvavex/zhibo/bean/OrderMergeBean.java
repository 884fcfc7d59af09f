/*
 * Describes one order inside a merged payment as seven strings with plain getters and setters, and
 * nothing is computed or checked. It implements Serializable, and every field is a String, so an
 * instance can be written whole into a Bundle or Intent extra without special handling of any
 * field.
 */
package com.pelvavex.zhibo.bean;

import java.io.Serializable;

/**
 * One order of a merged payment: the course (id, title, source, from), its status ("1" paid, "4" closed)
 * the amount and the order's code.
 */
public class OrderMergeBean implements Serializable {

    private String courseId;

    private String courseTitle;

    private String courseSource;

    private String courseFrom;

    /**
     * orderStatus is compared as text. Values other than "1" and "4" are kept as given, since
     * nothing here limits them.
     */
    private String orderStatus;

    /**
     * payFee is text. Summing the orders of a merge, e.g. "30.00" + "45.50" = 75.50, needs each
     * one parsed first.
     */
    private String payFee;

    /**
     * orderCode is held apart from courseId. Neither is derived from the other.
     */
    private String orderCode;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(String courseSource) {
        this.courseSource = courseSource;
    }

    public String getCourseFrom() {
        return courseFrom;
    }

    public void setCourseFrom(String courseFrom) {
        this.courseFrom = courseFrom;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
