// Stand-in for the NetEase NIM SDK (not served here): what is known of a chat room on entering it.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomInfo implements Serializable {
    private final String roomId;
    private final boolean mute;

    public ChatRoomInfo(String roomId, boolean mute) {
        this.roomId = roomId;
        this.mute = mute;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isMute() {
        return mute;
    }
}
