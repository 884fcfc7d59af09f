/*
 * Gives each key of one order's full detail reply its own field: ids, status, kind, amounts,
 * payment, pre-sale deposit and balance, delivery and the course list. Every value except the
 * course list is a string, so amounts, times, the countdown and the coded states all arrive as
 * text that readers compare or parse themselves. The getters and setters only store and return. A
 * key absent from the reply leaves its field null, and no field is derived from another.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

/**
 * One order in detail: ids, status, type (orderType "1" a membership, with its name), prices (course,
 * coupon, paid), payment (type "1" Alipay, time, address of a pending payment, count_down seconds left
 * to pay), the flash-sale kind (order_course_kill_type), the deposit and balance of a pre-sale and treaty
 * "1" when an agreement goes with it; the delivery address (receive_*) and the courses.
 */
public class OrderDetailBean {

    /**
     * order_id and order_code are two separate identifiers kept side by side. Neither is derived
     * from the other here.
     */
    private String order_id;

    private String order_code;

    /**
     * order_status is plain text. This class defines no set of allowed values.
     */
    private String order_status;

    /**
     * orderType is compared as text. Only "1" has a meaning in the class note, and name is read
     * together with it.
     */
    private String orderType;

    private String name;

    /**
     * course_price, coupon_price and pay_fee are independent strings. Nothing here checks that
     * pay_fee equals course_price minus coupon_price (e.g. 199.00 - 20.00 = 179.00).
     */
    private String course_price;

    private String coupon_price;

    private String pay_fee;

    /**
     * pay_type is text, so "1" must be matched as the string "1", not the number 1.
     */
    private String pay_type;

    private String pay_time;

    private String payment_address;

    /**
     * count_down holds seconds as text. A reader building a timer must parse it, e.g. "900" gives
     * 15 minutes, and must handle null first, since the field stays null when the key is missing.
     */
    private String count_down;

    private String order_course_kill_type;

    /**
     * treaty is a text flag. Only "1" has a meaning in the class note.
     */
    private String treaty;

    /**
     * The three receive_ fields are filled only as far as the reply carries them, and each can be
     * null on its own.
     */
    private String receive_name;

    private String receive_phone;

    /**
     * The list can be null when the key is absent, so check it before indexing.
     */
    private String receive_address;

    /** the ordered courses (one package or the single course) */
    private List<Courses> courses;

    /**
     * The pre-sale values come in pairs, depositMoney with depositPayTime and balanceMoney with
     * balancePayTime. Their sum, e.g. 50.00 + 149.00 = 199.00, is not checked against course_price
     * or pay_fee here.
     */
    private String depositMoney;

    private String depositPayTime;

    private String balanceMoney;

    private String balancePayTime;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPayment_address() {
        return payment_address;
    }

    public void setPayment_address(String payment_address) {
        this.payment_address = payment_address;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public String getOrder_course_kill_type() {
        return order_course_kill_type;
    }

    public void setOrder_course_kill_type(String order_course_kill_type) {
        this.order_course_kill_type = order_course_kill_type;
    }

    public String getTreaty() {
        return treaty;
    }

    public void setTreaty(String treaty) {
        this.treaty = treaty;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public List<Courses> getCourses() {
        return courses;
    }

    public void setCourses(List<Courses> courses) {
        this.courses = courses;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getDepositPayTime() {
        return depositPayTime;
    }

    public void setDepositPayTime(String depositPayTime) {
        this.depositPayTime = depositPayTime;
    }

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getBalancePayTime() {
        return balancePayTime;
    }

    public void setBalancePayTime(String balancePayTime) {
        this.balancePayTime = balancePayTime;
    }
}
