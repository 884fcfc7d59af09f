package com.pelvavex.zhibo.bean;

/**
 * The data of the answer to placing an order: the order's code.
 */
public class SubmitOrderBean {

    private String order_code;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
