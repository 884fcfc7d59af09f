/*
 * Top level of an order-success response. total_prices is the order total as text, and list holds
 * one BuyCourseSuccessBean per purchased course.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class BuyCourseSuccessData  {
    /***
     * "total_prices": "2919",
     * "list": [
     */
    private  String total_prices;

    /**
     * Text total, so parse it before doing any arithmetic.
     */
    public String getTotal_prices() {
        return total_prices;
    }

    public void setTotal_prices(String total_prices) {
        this.total_prices = total_prices;
    }

    public List<BuyCourseSuccessBean> getList() {
        return list;
    }

    public void setList(List<BuyCourseSuccessBean> list) {
        this.list = list;
    }

    private List<BuyCourseSuccessBean> list;
}
