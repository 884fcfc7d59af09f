package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * The server's word that the user must leave the room (as JSON in a custom chat message or a reply).
 */
public class ExitRoomBean {

    private String info;

    private String meg;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMeg() {
        return meg;
    }

    public void setMeg(String meg) {
        this.meg = meg;
    }
}
