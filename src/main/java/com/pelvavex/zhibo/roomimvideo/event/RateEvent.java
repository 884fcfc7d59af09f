/*
 * Wraps one rate string, set once in the constructor and read back unchanged.
 */
package com.pelvavex.zhibo.roomimvideo.event;

/**
 * 描述：码率切换事件
 */
public class RateEvent {
    private String rate;

    public RateEvent(String rate){
        this.rate=rate;
    }

    public String getRate() {
        return rate;
    }
}
