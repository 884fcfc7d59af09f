/*
 * Carries a batch of received chat room messages to event subscribers.
 */
package com.pelvavex.interactroom.events;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

/**
 * 聊天室收到的新消息（已去掉自定义指令消息）
 */
public class ReturnChatDataEvent {
    /**
     * Stores the list as given; subscribers see the same list object.
     */
    private List<ChatRoomMessage> messages;

    public ReturnChatDataEvent(List<ChatRoomMessage> messages) {
        this.messages = messages;
    }

    public List<ChatRoomMessage> getMessages() {
        return messages;
    }
}
