package com.pelvavex.tiku.mvp.event;

/**
 * Tells the true-practice list page at position to reload for another column (picked in the
 * screen's tab dialog).
 */
public class ChangeTabEvent {

    private final int position;
    private final String column_id;

    public ChangeTabEvent(int position, String column_id) {
        this.position = position;
        this.column_id = column_id;
    }

    public int getPosition() {
        return position;
    }

    public String getColumn_id() {
        return column_id;
    }
}
