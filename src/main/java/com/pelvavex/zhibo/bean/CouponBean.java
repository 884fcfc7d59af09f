/*
 * Serializable record for one coupon as listed in a response. Every field is a String: an id, a
 * code, a name, two amounts, a validity window and a receive flag.
 */
package com.pelvavex.zhibo.bean;

import java.io.Serializable;

/**
 * 每个优惠券的信息
 */

public class CouponBean implements Serializable {
    /**
     * coupon_id : 30
     * code : lpxszy
     * name : 使用
     * parvalue : 50.0000
     * quota : 500.0000
     * validity_s : 2018-08-13
     * validity_e : 2018-09-30
     * receive : 0
     */

    private String coupon_id;
    private String code;
    private String name;
    /**
     * parvalue and quota are four-decimal text, so parse them before comparing. As strings,
     * "9.0000" sorts after "50.0000", because '9' is greater than '5'.
     */
    private String parvalue;
    private String quota;
    private String validity_s;
    /**
     * validity_s and validity_e are date text; compare them only after parsing.
     */
    private String validity_e;
    /**
     * A text flag, "0" in the sample above; compare it as text.
     */
    private String receive;

    @Override
    public String toString() {
        // Lists seven of the fields, each value in quotes.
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
