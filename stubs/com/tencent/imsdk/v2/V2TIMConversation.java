// Stand-in for the Tencent IM SDK V2 (not served here): one conversation (C2C or group) of the logged-in user.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    String showName;
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.userID = type == V2TIM_C2C ? peer : null;
        this.groupID = type == V2TIM_GROUP ? peer : null;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + peer;
        // The show name is the peer's ID here, while the SDK gives the remark, nickname or group
        // name where one exists.
        this.showName = peer;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
