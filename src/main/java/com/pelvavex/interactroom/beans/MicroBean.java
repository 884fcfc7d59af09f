/*
 * Holds one raise-hand list entry with three string fields, each defaulting to the empty string.
 */
package com.pelvavex.interactroom.beans;

/**
 * 上麦（举手）列表中的一个用户，由 socket 消息经 Gson 解析
 */
public class MicroBean {
    /**
     * Gson keeps these "" defaults when a key is missing, but an explicit JSON null overwrites
     * them with null.
     */
    private String uc = "";
    private String username = "";
    private String head = "";

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    @Override
    public String toString() {
        // Used only to build a log-readable form of the three fields.
        return "MicroBean{" +
                "uc='" + uc + '\'' +
                ", username='" + username + '\'' +
                ", head='" + head + '\'' +
                '}';
    }
}
