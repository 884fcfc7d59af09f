/*
 * Details of a coupon returned after binding, with every value kept as a String exactly as
 * received.
 */
package com.pelvavex.zhibo.bean;

public class BindCouponDataBean {
    /**
     * quota : 90.00
     * parvalue : 888.00
     * validity_s : 2019-09-01 19:20:00
     * validity_e : 2019-09-04 23:20:00
     * scope : 2
     */

    private String code;
    /**
     * quota and parvalue are two-decimal text, so parse them, for example with BigDecimal, before
     * comparing or adding, to keep cents exact.
     */
    private String quota;
    private String parvalue;
    /**
     * validity_s and validity_e bound the validity window as date-time text; parse both with the
     * same pattern before comparing.
     */
    private String validity_s;
    private String validity_e;
    /**
     * scope is a text code; nothing in this class interprets its value.
     */
    private String scope;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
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

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
