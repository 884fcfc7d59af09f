/*
 * Validates password form input and, once it passes, hands the request to a SettingPwdModel, then
 * turns the model's replies into calls on the SettingPwdView. Four entry points cover setting a
 * password with a verification code, changing it for a logged-in phone, resetting a forgotten one,
 * and changing it from settings with the old password. The presenter passes itself as the listener
 * on each model call, and the model's answers come back through the return callbacks below. Those
 * callbacks check a flag or info text to choose between a success or error call on the view.
 */
package com.pelvavex.zhibo.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavex.zhibo.bean.CodeBean;
import com.pelvavex.zhibo.bean.RegisterBean;
import com.pelvavex.zhibo.bean.VerificationCodeBean;
import com.pelvavex.zhibo.interfaces.SettingPwdListener;
import com.pelvavex.zhibo.model.SettingPwdModel;
import com.pelvavex.zhibo.model.SettingPwdModelImpl;
import com.pelvavex.zhibo.mvpview.SettingPwdView;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class SettingPwdPresenter implements SettingPwdListener {

    private SettingPwdView settingPwdView;
    private SettingPwdModel settingPwdModel;

    public SettingPwdPresenter(SettingPwdView settingPwdView) {
        this.settingPwdView = settingPwdView;
        // The view must also be an Activity, since it is cast here to build the model; any other
        // implementation throws ClassCastException.
        settingPwdModel = new SettingPwdModelImpl((Activity) settingPwdView);
    }
    @Override
    public void returnRegisterdata(RegisterBean registerbean) {
        // Success is recognised only by an exact match of the info text; any other text, including
        // null, is passed to the view as an error.
        if ("注册成功".equals(registerbean.getInfos())) {
            String phone = registerbean.getData().getPhone();
            UserInfoUtil.SaveUserInfos(
                    registerbean.getData().getEmail(),
                    registerbean.getData().getHead_portrait(),
                    registerbean.getData().getNickname(),
                    phone,
                    registerbean.getData().getUser_id(),
                    registerbean.getData().getHead_number());
            // The crash-report user id is read back from UserInfoUtil after saving, so it reflects
            // the phone that was just stored.
            CrashReport.setUserId(UserInfoUtil.getPhone());
            settingPwdView.pwdIsReviseSuccess("");
        } else {
            settingPwdView.returnErrorInfo(registerbean.getInfos());
        }
        
    }

    @Override
    public void noNetConnected() {
        settingPwdView.noConnectNet();
    }

    @Override
    public void returnForgetPwdData(VerificationCodeBean registerbean) {
        // Only a flag of exactly "1" counts as success; the server's info text goes to the view in
        // both branches.
        if ("1".equals(registerbean.getFlag())) {//密码修改成功
            settingPwdView.pwdIsReviseSuccess(registerbean.getInfos());
        } else {
            settingPwdView.returnErrorInfo(registerbean.getInfos());
        }
    }

    @Override
    public void returnReviseData(CodeBean codeBean) {
        if ("1".equals(codeBean.getFlag())) {//密码修改成功
            settingPwdView.pwdIsReviseSuccess("");
            // Runs only after the view has been told of success, and passes this presenter so the
            // model can report back through the listener methods.
            settingPwdModel.dealLoginStatus(this);
        } else {
            settingPwdView.returnErrorInfo(codeBean.getInfos());
        }
    }

    @Override
    public void loginOut() {
        settingPwdView.loginOut();
    }

    /**
     * 设置密码--提交密码
     */
    public void dealPwd(String phone_num, String code, String pwd, String confirmPwd) {
        // Checks run in a fixed order and stop at the first failure: empty, then length under 6,
        // then mismatch. For example, pwd "12345" with confirm "123456" reports too short, not a
        // mismatch.
        if (TextUtils.isEmpty(confirmPwd) || TextUtils.isEmpty(pwd)) {
            settingPwdView.pwdIsEmpty();
        } else if (confirmPwd.length() < 6 || pwd.length() < 6) {
            settingPwdView.pwdIsShort();//密码太短
        } else if (!pwd.equals(confirmPwd)) {
            settingPwdView.pwdIsNotSample();//密码不同
        } else {
            settingPwdModel.commitPassword(phone_num, pwd, code, this);//注册时候设置密码
        }
    }

    /**
     * Same checks in the same order as the four-argument overload, but no verification code is
     * sent with the commit.
     */
    public void dealPwd(String phone_num, String pwd, String confirmPwd) {
        if (TextUtils.isEmpty(confirmPwd) || TextUtils.isEmpty(pwd)) {
            settingPwdView.pwdIsEmpty();
        } else if (confirmPwd.length() < 6 || pwd.length() < 6) {
            settingPwdView.pwdIsShort();
        } else if (!pwd.equals(confirmPwd)) {
            settingPwdView.pwdIsNotSample();
        } else {
            settingPwdModel.commitPassword(phone_num, pwd, this);//登录情况下的修改密码
        }
    }

    /**
     * 忘记密码-重置
     */
    public void getbackPwd(String phone_num, String code, String pwd, String confirmPwd) {
        if (TextUtils.isEmpty(confirmPwd) || TextUtils.isEmpty(pwd)) {
            settingPwdView.pwdIsEmpty();
        } else if (confirmPwd.length() < 6 || pwd.length() < 6) {
            settingPwdView.pwdIsShort();
        } else if (!pwd.equals(confirmPwd)) {
            settingPwdView.pwdIsNotSample();
        } else {
            settingPwdModel.getbackPassword(phone_num, pwd, code, this);
        }
    }

    /**
     * 应用设置修改密码
     */
    public void revisePwd(String newPwd, String conFirmPwd, String oldPwd) {
        // There is no empty or null check here: null input throws, and an empty string fails as
        // too short. Each password must be 6 to 20 characters, and failing either bound reports
        // through pwdIsShort.
        if (newPwd.length() < 6 || conFirmPwd.length() < 6 || oldPwd.length() < 6) {//密码长度
            settingPwdView.pwdIsShort();
        } else if (newPwd.length() > 20 || conFirmPwd.length() > 20 || oldPwd.length() > 20) {
            settingPwdView.pwdIsShort();
        } else if (!newPwd.equals(conFirmPwd)) {//两次密码是否一致
            settingPwdView.pwdIsNotSample();
        } else if (TextUtils.equals(oldPwd, newPwd)) {
            // Checked after the match test, so a new password equal to the old one never reaches
            // the model.
            settingPwdView.oldEqualsNew();
        } else {
            // The phone comes from the stored user info, not from a parameter.
            settingPwdModel.configurePwd(UserInfoUtil.getPhone(), newPwd, oldPwd, this);
        }
    }

}
