/*
 * Reports a chat room send: the sent message on success, an int code on failure.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public interface SendChatRoomCusromMessageListener {
    /**
     * 发送自定义消息成功
     */
    void success(ChatRoomMessage message);

    /**
     * 发送失败
     */
    void failed(int code);
}
