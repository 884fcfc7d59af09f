/*
 * Maps data.user_info of a login reply onto fields, and only stores and returns them. It differs
 * from LoginBean by holding the picture under head_img instead of head_portrait, so the two cannot
 * be filled from each other's JSON by field name. A missing key leaves a text field null and
 * head_number at 0.
 */
package com.pelvavex.zhibo.bean;

/**
 * The user in a login answer's data.user_info (third-party login, phone binding).
 */
public class ThirdLoginBeanDataUser_info {

    private String email;

    /**
     * head_img sits beside head_number. This class keeps both and does not pick one.
     */
    private String head_img;

    private String nickname;

    private String phone;

    /**
     * user_id is text, so ids compare as strings, not numbers.
     */
    private String user_id;

    /** the number of the chosen stock avatar */
    private int head_number;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getHead_number() {
        return head_number;
    }

    public void setHead_number(int head_number) {
        this.head_number = head_number;
    }
}
