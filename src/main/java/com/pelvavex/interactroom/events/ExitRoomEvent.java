/*
 * Carries the notice text for a forced exit from the room.
 */
package com.pelvavex.interactroom.events;

/**
 * 被迫退出房间，notice 为提示文字
 */
public class ExitRoomEvent {
    private String notice;

    public ExitRoomEvent(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }
}
