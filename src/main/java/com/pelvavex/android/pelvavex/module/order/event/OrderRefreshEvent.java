package com.pelvavex.android.pelvavex.module.order.event;

/**
 * Asks the order list screen to reload the orders of one status ("0" unpaid, "1" paid, "4"
 * cancelled).
 */
public class OrderRefreshEvent {
    private final String status;

    public OrderRefreshEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
