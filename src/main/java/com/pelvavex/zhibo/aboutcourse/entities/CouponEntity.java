/*
 * Stores one coupon record entirely as strings, with a getter and setter per field and no parsing
 * or checks, so callers convert any numeric or date-like value themselves.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

public class CouponEntity {

    private String coupon_id;
    private String name;
    private String parvalue;
    private String quota;
    private String validity_s;
    private String validity_e;
    /**
     * Because the flag is a String, test it as text, for example "1".equals(getReceive()); null
     * means no value was set.
     */
    private String receive;//0可以领  1已领


    @Override
    public String toString() {
        // Wraps every value in single quotes and labels the output CouponBean rather than the
        // class name, which matters when searching logs.
        return "CouponBean{" +
                "coupon_id='" + coupon_id + '\'' +
                ", name='" + name + '\'' +
                ", parvalue='" + parvalue + '\'' +
                ", quota='" + quota + '\'' +
                ", validity_s='" + validity_s + '\'' +
                ", validity_e='" + validity_e + '\'' +
                ", receive='" + receive + '\'' +
                '}';
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getValidity_s() {
        return validity_s;
    }

    public void setValidity_s(String validity_s) {
        this.validity_s = validity_s;
    }

    public String getValidity_e() {
        return validity_e;
    }

    public void setValidity_e(String validity_e) {
        this.validity_e = validity_e;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }
}
