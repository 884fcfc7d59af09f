/*
 * Holds a params string that ActivitiesFragment's subscriber passes into the page's updateactlist
 * JavaScript call.
 */
package com.pelvavex.zhibo.roomimvideo.event;

/**
 * des: 网页刷新
 */
public class ReqOnloadEvent {
    private String params;

    public ReqOnloadEvent(String params){
        this.params=params;
    }

    public String getParams() {
        return params;
    }
}
