// Stand-in for the NetEase NIM SDK (not served here): the stand-in's chat room message.
package com.netease.nimlib.sdk.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class NimChatRoomMessage extends NimMessage implements ChatRoomMessage {
    private ChatRoomMessageExtension extension;

    public NimChatRoomMessage(String roomId, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType, content, attachment);
    }

    NimChatRoomMessage copyAsReceived(NimLocalServer server) {
        NimChatRoomMessage copy = new NimChatRoomMessage(getSessionId(), getMsgType(), getContent(), null);
        copyInto(copy, server);
        copy.extension = extension;
        return copy;
    }

    void setExtension(ChatRoomMessageExtension extension) {
        this.extension = extension;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }
}
