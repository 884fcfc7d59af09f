package com.pelvavex.zhibo.roomimvideo.event;

/**
 * The user must leave the live room; notice says why.
 */
public class ExitEvent {

    private final String notice;

    public ExitEvent(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }
}
