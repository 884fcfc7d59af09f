/*
 * Holds one user_info object for the register response; null until set.
 */
package com.pelvavex.zhibo.bean;

public class ThirdRegisterBeanData {
    private ThirdRegisterBeanDataUser_info user_info;

    public ThirdRegisterBeanDataUser_info getUser_info() {
        return user_info;
    }

    public void setUser_info(ThirdRegisterBeanDataUser_info user_info) {
        this.user_info = user_info;
    }

}
