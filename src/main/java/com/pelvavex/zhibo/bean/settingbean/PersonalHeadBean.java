package com.pelvavex.zhibo.bean.settingbean;

/**
 * The data of the answer to changing the avatar: the new picture's address.
 */
public class PersonalHeadBean {

    private String head_portrait;

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }
}
