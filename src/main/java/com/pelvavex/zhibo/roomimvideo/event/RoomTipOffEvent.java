/*
 * Bundles a list position, a view and a report bean into one object. The fields are public, so
 * readers may skip the getters, and the bean has no getter at all.
 */
package com.pelvavex.zhibo.roomimvideo.event;

import android.view.View;

import com.pelvavex.zhibo.roomimvideo.bean.RoomReportBean;

/**
 * des:举报
 */
public class RoomTipOffEvent {
    public int pos;
    public View v;
    public RoomReportBean roomReportBean;

    public RoomTipOffEvent(int pos, View v,RoomReportBean roomReportBean){
        this.pos=pos;
        this.v=v;
        this.roomReportBean=roomReportBean;
    }

    public int getPos() {
        return pos;
    }

    public View getV() {
        return v;
    }
}
