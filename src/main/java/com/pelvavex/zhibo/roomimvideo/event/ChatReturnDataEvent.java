package com.pelvavex.zhibo.roomimvideo.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

/**
 * Messages that came in from the chat room (null when the SDK gave none).
 */
public class ChatReturnDataEvent {

    private final List<ChatRoomMessage> messages;

    public ChatReturnDataEvent(List<ChatRoomMessage> messages) {
        this.messages = messages;
    }

    public List<ChatRoomMessage> getMessages() {
        return messages;
    }
}
