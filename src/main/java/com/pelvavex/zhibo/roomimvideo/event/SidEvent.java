package com.pelvavex.zhibo.roomimvideo.event;

/**
 * The room's socket session id (sid) came back from the server.
 */
public class SidEvent {

    private final String sid;

    public SidEvent(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }
}
