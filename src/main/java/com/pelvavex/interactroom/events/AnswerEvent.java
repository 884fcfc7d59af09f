/*
 * Groups three strings and the ChatRoomMessage they relate to into one mutable value, each field
 * with a getter and setter; nothing is checked, copied or derived, so nulls pass straight through.
 */
package com.pelvavex.interactroom.events;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class AnswerEvent {

    private String zhengquedaan_content;
    private String datijieguo_content;
    private String result;
    private ChatRoomMessage message;

    /**
     * Argument order matters: the first two strings go to the fields of matching names and the
     * third to result, all stored unchanged.
     */
    public AnswerEvent(String zhengquedaan_content, String datijieguo_content,String result, ChatRoomMessage message) {
        this.zhengquedaan_content = zhengquedaan_content;
        this.datijieguo_content = datijieguo_content;
        this.result = result;
        this.message = message;
    }

    public String getZhengquedaan_content() {
        return zhengquedaan_content;
    }

    public void setZhengquedaan_content(String zhengquedaan_content) {
        this.zhengquedaan_content = zhengquedaan_content;
    }

    public String getDatijieguo_content() {
        return datijieguo_content;
    }

    public void setDatijieguo_content(String datijieguo_content) {
        this.datijieguo_content = datijieguo_content;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ChatRoomMessage getMessage() {
        return message;
    }

    public void setMessage(ChatRoomMessage message) {
        this.message = message;
    }
}
