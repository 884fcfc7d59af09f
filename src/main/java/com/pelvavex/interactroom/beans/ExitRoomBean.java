/*
 * One holder for both exit payloads; whichever source filled it, the fields not used by that
 * source stay null.
 */
package com.pelvavex.interactroom.beans;

/**
 * 被退出房间时服务器返回的 JSON：进入房间接口的 status/info，或私信 "out" 消息的 meg
 */
public class ExitRoomBean {
    private String status;
    private String info;
    /**
     * Filled only from the private "out" message; for the room-entry response it stays null.
     */
    private String meg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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
