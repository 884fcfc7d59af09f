// Stand-in for the NetEase NIM SDK (not served here): a chat room message.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
    /** Who sent it, as the sender entered the room (nick, avatar, extension); null before it is sent. */
    ChatRoomMessageExtension getChatRoomMessageExtension();
}
