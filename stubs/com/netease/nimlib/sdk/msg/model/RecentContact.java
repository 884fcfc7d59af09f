// Stand-in for the NetEase NIM SDK (not served here): the last message and unread count of one conversation.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    String getFromAccount();

    SessionTypeEnum getSessionType();

    String getContent();

    MsgTypeEnum getMsgType();

    long getTime();

    int getUnreadCount();
}
