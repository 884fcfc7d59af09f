/*
 * Wraps one rate string, set at construction and only readable afterwards.
 */
package com.pelvavex.interactroom.events;

public class RateEvent {
    private String rate;

    public String getRate() {
        return rate;
    }

    public RateEvent(String rate) {
        this.rate = rate;
    }
}
