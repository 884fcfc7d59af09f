/*
 * Event that carries a list of IM command entries, keeping the caller's list reference as is
 * without copying, and exposing it through a getter and a setter.
 */
package com.pelvavex.zhibo.playback.event;

import com.pelvavex.zhibo.playback.bean.IMDataBean;

import java.util.List;

public class IMListdataEvent {
    List<IMDataBean.CmdBean> immessagedata;

    public IMListdataEvent(List<IMDataBean.CmdBean> imDataList) {

        this.immessagedata = imDataList;
    }

    @Override
    public String toString() {
        return "IMListdataEvent{" +
                "immessagedata=" + immessagedata +
                '}';
    }

    public List<IMDataBean.CmdBean> getImmessagedata() {

        return immessagedata;
    }

    public void setImmessagedata(List<IMDataBean.CmdBean> immessagedata) {
        this.immessagedata = immessagedata;
    }
}
