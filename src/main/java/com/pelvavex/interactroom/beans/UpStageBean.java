/*
 * Groups a string t (default ""), one UpStageRoomBean and a list of UpStageUserBean. It extends
 * BaseBean. room and list start null until set.
 */
package com.pelvavex.interactroom.beans;

import com.pelvavex.commonlibrary.base.BaseBean;

import java.util.List;

/**
 * 上台人员列表
 */
public class UpStageBean extends BaseBean {
    private String t="";
    private UpStageRoomBean room;
    private List<UpStageUserBean> list;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public UpStageRoomBean getRoom() {
        return room;
    }

    public void setRoom(UpStageRoomBean room) {
        this.room = room;
    }

    public List<UpStageUserBean> getList() {
        return list;
    }

    public void setList(List<UpStageUserBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints room and list through their own toString methods; unset ones appear as "null".
        return "UpStageBean{" +
                "t='" + t + '\'' +
                ", room=" + room +
                ", list=" + list +
                '}';
    }
}
