/*
 * Declares the account operations behind registration, password reset, password change and logout.
 * Each one takes a SettingPwdListener that receives its result. The two commitPassword overloads
 * differ only in the verification code.
 */
package com.pelvavex.zhibo.model;

import com.pelvavex.zhibo.interfaces.SettingPwdListener;

public interface SettingPwdModel {
    //注册
    void commitPassword(String phone_num, String pwd, SettingPwdListener settingPwdListener);

    //忘记密码
    void getbackPassword(String phone_num, String pwd, String code, SettingPwdListener settingPwdListener);

    //修改密码
    void configurePwd(String phone, String newPwd, String oldPwd, SettingPwdListener settingPwdListener);

    //处理当前的登陆状态
    void dealLoginStatus(SettingPwdListener settingPwdListener);

    //带验证码的注册
    void commitPassword(String phone_num, String pwd, String code, SettingPwdListener settingPwdListener);


}
