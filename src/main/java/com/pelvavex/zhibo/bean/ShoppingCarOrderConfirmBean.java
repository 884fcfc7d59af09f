/*
 * Holds the values for confirming a cart order: address, available and unavailable coupon lists, a
 * max coupon, the cart lines, a count and several float amounts. Nothing here computes one value
 * from another; totalprice is not derived from the cart or the discounts, only stored.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class ShoppingCarOrderConfirmBean {

    private AddressBean address;
    private List<Coupon> available;
    private MaxCoupon max;
    private List<CarListBean> cartlist;
    /**
     * An int count kept apart from totalprice, which is the float amount.
     */
    private int total;
    /**
     * This and the next two amounts are floats that default to 0.0 when never set.
     */
    private float miaosha;
    private float duojian;
    private float huiyuan;
    private float totalprice;
    /**
     * Null until set, as are the other lists; check for null before iterating.
     */
    private List<Coupon> unavailable;

    //原价
    private float old_total_price;

    public float getOld_total_price() {
        return old_total_price;
    }

    public void setOld_total_price(float old_total_price) {
        this.old_total_price = old_total_price;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public MaxCoupon getMax() {
        return max;
    }

    public void setMax(MaxCoupon max) {
        this.max = max;
    }

    public List<CarListBean> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<CarListBean> cartlist) {
        this.cartlist = cartlist;
    }

    public List<Coupon> getAvailable() {
        return available;
    }

    public void setAvailable(List<Coupon> available) {
        this.available = available;
    }

    public List<Coupon> getUnavailable() {
        return unavailable;
    }

    public void setUnavailable(List<Coupon> unavailable) {
        this.unavailable = unavailable;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getMiaosha() {
        return miaosha;
    }

    public void setMiaosha(float miaosha) {
        this.miaosha = miaosha;
    }

    public float getDuojian() {
        return duojian;
    }

    public void setDuojian(float duojian) {
        this.duojian = duojian;
    }

    public float getHuiyuan() {
        return huiyuan;
    }

    public void setHuiyuan(float huiyuan) {
        this.huiyuan = huiyuan;
    }

    public float getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(float totalprice) {
        this.totalprice = totalprice;
    }

}
