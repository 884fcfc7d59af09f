/*
 * Callbacks the password model calls: parsed register, reset and change-password results, logout
 * after the server confirms it, and a no-network notice.
 */
package com.pelvavex.zhibo.interfaces;

import com.pelvavex.zhibo.bean.CodeBean;
import com.pelvavex.zhibo.bean.RegisterBean;
import com.pelvavex.zhibo.bean.VerificationCodeBean;

//服务器请求成功的回调
public interface SettingPwdListener {
    void returnRegisterdata(RegisterBean registerBean);

    void returnForgetPwdData(VerificationCodeBean verificationCodeBean);

    //修改密码的回调
    void returnReviseData(CodeBean codeBean);

    //登陆成功之后,对当前的登陆状态进行改变,回调退出登陆
    void loginOut();

    //无网调起的操作
    void noNetConnected();
}
