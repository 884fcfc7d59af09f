/*
 * Parsed result of the IM account request, holding a status, a message and a nested data object
 * with the account id and token.
 */
package com.pelvavex.interactroom.beans;

/**
 * 获取 IM 账号的结果：data 中为云信 accid 和 token
 */
public class ChatRoomBean {
    private String status;
    private String info;
    /**
     * Stays null when the response has no data object, so check for null before reading the
     * account id or token.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer ChatRoomBean.
     */
    public static class DataBean {
        private String accid;
        private String token;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
