/*
 * Bundles a list position, the View involved and a RoomReportBean into one value; position and
 * view are public fields with getters only, while the bean also has a setter and all three are
 * stored exactly as passed.
 */
package com.pelvavex.interactroom.events;

import android.view.View;

import com.pelvavex.interactroom.beans.RoomReportBean;

public class ActRoomTipOffEvent {

    public int pos;
    public View v;
    public RoomReportBean roomReportBean;

    public ActRoomTipOffEvent(int pos, View v,RoomReportBean roomReportBean) {
        this.pos = pos;
        this.v = v;
        this.roomReportBean = roomReportBean;
    }




    public void setRoomReportBean(RoomReportBean roomReportBean) {
        this.roomReportBean = roomReportBean;
    }

    public RoomReportBean getRoomReportBean() {
        return roomReportBean;
    }

    public int getPos() {
        return pos;
    }

    public View getV() {
        return v;
    }
}
