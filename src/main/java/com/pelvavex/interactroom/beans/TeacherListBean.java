/*
 * Describes one tutor from the room's teacher list, plus three client-side fields that track
 * unread private messages with that tutor.
 */
package com.pelvavex.interactroom.beans;

/**
 * 辅导老师（房间数据 teach_list 的一项），另存与该老师私聊的最近一条未读消息
 */
public class TeacherListBean {
    private String nickname;
    /**
     * These five fields come from the room data; the last three are never filled by parsing and
     * are maintained by the chat code.
     */
    private String account;
    private String role;
    private String avatar;
    private String uid;

    /**
     * Starts at 0 when unset, so a new tutor shows no unread messages.
     */
    private int unreadCount;      //未读消息数
    private String unContent;     //最近一条消息内容
    /**
     * Boxed, so it is null until setTime is called; unboxing it to a long before then throws
     * NullPointerException.
     */
    private Long time;            //最近一条消息时间（毫秒）

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getUnContent() {
        return unContent;
    }

    public void setUnContent(String unContent) {
        this.unContent = unContent;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
