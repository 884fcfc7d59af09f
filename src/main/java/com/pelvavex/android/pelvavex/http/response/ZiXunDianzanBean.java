/*
 * Models the bare reply to a follow, like or favourite request, holding only code and msg.
 * toString prints both fields.
 */
package com.pelvavex.android.pelvavex.http.response;

/**
 * 关注 点赞 收藏
 */
public final class ZiXunDianzanBean {
    private String code;

    private String msg;

    @Override
    public String toString() {
        return "ZiXunColumnBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
