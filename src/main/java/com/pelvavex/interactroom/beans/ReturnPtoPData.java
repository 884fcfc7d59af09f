/*
 * Pairs a list of NIM IMMessage objects with an account string. The constructor stores the list
 * reference as passed, so the caller's later changes to that list show through getImMessages.
 */
package com.pelvavex.interactroom.beans;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ReturnPtoPData {
    private List<IMMessage> imMessages;
    private String account;

    public ReturnPtoPData(List<IMMessage> imMessages, String account) {
        this.imMessages = imMessages;
        this.account = account;
    }

    public List<IMMessage> getImMessages() {
        return imMessages;
    }

    public void setImMessages(List<IMMessage> imMessages) {
        this.imMessages = imMessages;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
