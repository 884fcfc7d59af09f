// Stand-in for the NetEase NIM SDK (not served here): the attachment of a chat room notification (e.g. a member came in).
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Map;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private final String operator;
    private final String operatorNick;
    private final Map<String, Object> extension;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, String operatorNick,
                                          Map<String, Object> extension) {
        super(type);
        this.operator = operator;
        this.operatorNick = operatorNick;
        this.extension = extension;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorNick() {
        return operatorNick;
    }

    /** The notify extension the operator entered the room with. */
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "ChatRoomNotificationAttachment{type=" + getType() + ", operator='" + operator
                + "', operatorNick='" + operatorNick + "', extension=" + extension + "}";
    }
}
