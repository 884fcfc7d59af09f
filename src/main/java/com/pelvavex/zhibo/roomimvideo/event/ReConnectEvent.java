/*
 * Holds one string from the constructor; getVar returns that same stored value.
 */
package com.pelvavex.zhibo.roomimvideo.event;

/**
 * 描述：重新连接事件
 */
public class ReConnectEvent {
    private String data;

    public ReConnectEvent(String data){
        this.data=data;
    }

    public String getVar() {
        return data;
    }
}
