/*
 * Holds one coupon as eight String fields with plain accessors. It implements Serializable so it
 * can be passed whole where Java serialization is used. Amounts (parvalue, price) and dates
 * (validity_s, validity_e) stay as text, so checks such as whether an order reaches price, or
 * whether today falls in the validity range, need parsing by the caller.
 */
package com.pelvavex.zhibo.bean;

import java.io.Serializable;

/**
 * A coupon of the user: id, code, value (parvalue), the least order price it applies to (price), title,
 * description and validity (validity_s to validity_e).
 */
public class Coupon implements Serializable {

    private String coupon_id;

    private String code;

    /**
     * Example: a coupon with parvalue "20" and price "100" holds both as text, so checking an
     * order of 120 against it means parsing price first.
     */
    private String parvalue;

    private String price;

    private String title;

    private String describ;

    /**
     * Start and end are separate Strings, and nothing here checks that validity_s comes before
     * validity_e.
     */
    private String validity_s;

    private String validity_e;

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

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescrib() {
        return describ;
    }

    public void setDescrib(String describ) {
        this.describ = describ;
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
}
