package com.pelvavex.zhibo.bean;

/**
 * The data of the answer to placing the cart's order: the order code and the merged payment's id.
 */
public class ShoppingcarSubmitOrderBean {

    private String order_code;

    private String merge_id;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getMerge_id() {
        return merge_id;
    }

    public void setMerge_id(String merge_id) {
        this.merge_id = merge_id;
    }
}
