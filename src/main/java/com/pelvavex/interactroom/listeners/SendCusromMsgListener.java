/*
 * Same shape: the sent ChatRoomMessage on success, an int on failure.
 */
package com.pelvavex.interactroom.listeners;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public interface SendCusromMsgListener {
    void success(ChatRoomMessage message);

    void failed(int i);
}
