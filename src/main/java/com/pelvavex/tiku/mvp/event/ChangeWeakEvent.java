package com.pelvavex.tiku.mvp.event;

/**
 * Tells the weak-point list page at position to reload for another subject (picked in the
 * weakness screen's tab dialog). The third value is passed along with them and is empty where it
 * is posted today.
 */
public class ChangeWeakEvent {

    private final int position;
    private final String subject;
    private final String point;

    public ChangeWeakEvent(int position, String subject, String point) {
        this.position = position;
        this.subject = subject;
        this.point = point;
    }

    public int getPosition() {
        return position;
    }

    public String getSubject() {
        return subject;
    }
}
