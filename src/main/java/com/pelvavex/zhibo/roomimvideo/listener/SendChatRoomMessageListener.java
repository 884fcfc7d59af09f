package com.pelvavex.zhibo.roomimvideo.listener;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * 接口返回信息
 */
public interface SendChatRoomMessageListener {
    /**
     * 发送文字消息成功
     */
    void success(ChatRoomMessage message);

    /**
     * 发送失败
     */
    void failed(int code);
}
