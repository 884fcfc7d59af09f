/*
 * Holds a list of RecentContact records from the chat SDK; the list reference is stored as passed,
 * and the setter replaces it outright.
 */
package com.pelvavex.interactroom.events;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class UnReadMsgEvent {

    private List<RecentContact> messages;

    public UnReadMsgEvent(List<RecentContact> messages) {
        this.messages = messages;
    }

    public List<RecentContact> getMessages() {
        return messages;
    }

    public void setMessages(List<RecentContact> messages) {
        this.messages = messages;
    }
}
