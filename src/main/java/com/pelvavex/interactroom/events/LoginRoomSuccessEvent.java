/*
 * Holds one mute flag, fixed in the constructor and read through isMute.
 */
package com.pelvavex.interactroom.events;

public class LoginRoomSuccessEvent {

    private boolean mute;

    public boolean isMute() {
        return mute;
    }

    public LoginRoomSuccessEvent(boolean mute) {
        this.mute = mute;
    }
}
