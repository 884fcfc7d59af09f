/*
 * Holds one user_info object. It is reached through ThirdLoginBean.getData().getUser_info(), and
 * either step can return null.
 */
package com.pelvavex.zhibo.bean;

public class ThirdLoginBeanData {
    private ThirdLoginBeanDataUser_info user_info;

    public ThirdLoginBeanDataUser_info getUser_info() {
        return user_info;
    }

    public void setUser_info(ThirdLoginBeanDataUser_info user_info) {
        this.user_info = user_info;
    }


    @Override
    public String toString() {
        return "ThirdLoginBeanData{" +
                "user_info=" + user_info +
                '}';
    }
}
