package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * A tutor of the live room (from the room's teacher list) and the state of the private chat with them.
 */
public class TeacherListBean {

    private String nickname;

    private String account;

    private String role;

    private String avatar;

    private String uid;

    /** unread private messages from this tutor */
    private int unreadCount;

    /** the last message */
    private String unContent;

    /** when the last message came, in ms */
    private long time;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
