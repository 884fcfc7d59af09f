package com.pelvavex.zhibo.aboutcourse.events;

/**
 * Whether a panel over the course detail screen is open.
 */
public class IsPopupEvent {

    private final boolean popup;

    public IsPopupEvent(boolean popup) {
        this.popup = popup;
    }

    public boolean isPopup() {
        return popup;
    }
}
