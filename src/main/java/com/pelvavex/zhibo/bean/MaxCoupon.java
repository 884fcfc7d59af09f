/*
 * Holds the coupon's id, code and value as strings, with no check that price is numeric or
 * positive.
 */
package com.pelvavex.zhibo.bean;

/**
 * The best coupon for an order: its id, code and value.
 */
public class MaxCoupon {

    private String coupon_id;

    private String code;

    /**
     * price is text. A reader subtracting it from a total must parse it first, e.g. "20.00" to
     * 20.00.
     */
    private String price;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
