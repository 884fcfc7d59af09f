/*
 * Event value carrying whether a payment succeeded and, optionally, the code of the order it
 * concerns.
 */
package com.pelvavex.android.pelvavex.module.order.event;

public class OrderPayEvent {
    private boolean isPaySuccess;
    private String orderCode;
    /**
     * Leaves orderCode null, so getOrderCode returns null for events built with this constructor.
     */
    public OrderPayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public OrderPayEvent(boolean isPaySuccess,String orderCode) {
        this.orderCode = orderCode;
        this.isPaySuccess = isPaySuccess;
    }

    public boolean isPaySuccess() {
        return isPaySuccess;
    }

    public String getOrderCode() {
        return orderCode;
    }
}
