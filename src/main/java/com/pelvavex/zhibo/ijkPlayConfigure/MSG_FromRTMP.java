package com.pelvavex.zhibo.ijkPlayConfigure;

import com.pelvavex.livingroom.listener.SocketListenner;

/**
 * The channel of room messages carried in the live stream itself, handed to the room's presenter as
 * a {@link SocketListenner}. The player here delivers no such messages (the stream engine is not
 * rebuilt), so the channel only holds the presenter while the room is open; closeActivity lets it go.
 */
public class MSG_FromRTMP {

    private SocketListenner listener;

    /** For the live room (messages expected while it is live). */
    public MSG_FromRTMP(SocketListenner listener) {
        this(listener, true);
    }

    /** living is false for the interactive room; the channel holds the presenter the same way. */
    public MSG_FromRTMP(SocketListenner listener, boolean living) {
        this.listener = listener;
    }

    /** The room is closing: the presenter is no longer told anything. */
    public void closeActivity() {
        listener = null;
    }
}
