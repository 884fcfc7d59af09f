/*
 * Callbacks through which password-change checks, network state, logout, success and server error
 * text reach a view.
 */
package com.pelvavex.zhibo.mvpview;

public interface SettingPwdView {
    void pwdIsShort();
    void noConnectNet();
    void pwdIsEmpty();
    void oldEqualsNew();
    void pwdIsNotSample();
    void loginOut();
    void pwdIsReviseSuccess(String success);
    void returnErrorInfo(String info);
}
