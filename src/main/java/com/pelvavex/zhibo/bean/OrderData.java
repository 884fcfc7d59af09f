package com.pelvavex.zhibo.bean;

import java.util.List;

/**
 * The data of the order list answer.
 */
public class OrderData {

    private List<Order_list> order_list;

    public List<Order_list> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<Order_list> order_list) {
        this.order_list = order_list;
    }
}
