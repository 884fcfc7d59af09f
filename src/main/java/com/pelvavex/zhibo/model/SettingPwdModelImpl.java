/*
 * Sends the account requests for registration, password reset, password change and logout as form
 * posts through NetHttpUtil.postLoginHttp, and passes the results back to a SettingPwdListener.
 * Each method builds a FormBody and posts it to a login-server endpoint. In onSuccess it parses
 * the JSON reply into a bean, with Gson or org.json, before calling the matching listener method.
 * A server failure reaches the user only as a toast of the returned text, and a network failure
 * calls noNetConnected. The logout path is the exception: it ignores both kinds of failure.
 */
package com.pelvavex.zhibo.model;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.bean.CodeBean;
import com.pelvavex.zhibo.bean.RegisterBean;
import com.pelvavex.zhibo.bean.VerificationCodeBean;
import com.pelvavex.zhibo.interfaces.SettingPwdListener;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.UrlUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingPwdModelImpl implements SettingPwdModel {
    private Activity activity;

    public SettingPwdModelImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registration with a verification code sends the same fields as the plain overload plus code
     * and islogin=1. It posts to a fixed endpoint instead of the URL from UrlUtil.
     */
    @Override
    public void commitPassword(String phone_num, String pwd, String code, SettingPwdListener settingPwdListener) {
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("username", phone_num);
        builder.add("password", pwd);
        builder.add("register_site", ConstantUtils.PROJECT_REGISTER_SITE);
        builder.add("code", code);
        builder.add("islogin", "1");
        builder.add("register_client", ConstantUtils.PROJECT_REGISTER_CLIENT);


        NetHttpUtil.postLoginHttp(builder, "https://login.zhibo-demo.example/app_user/register/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                // A reply that is not valid JSON for RegisterBean throws JsonSyntaxException,
                // which is only printed, so the listener gets no callback.
                try {
                    Gson gson = new Gson();
                    RegisterBean registerBean = gson.fromJson(data, RegisterBean.class);

                    settingPwdListener.returnRegisterdata(registerBean);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String data) {
                // The server's failure text is shown as a toast, and the listener is not told.
                ToastUtil.getInstance().show(data);
            }

            @Override
            public void requestNetError() {
                settingPwdListener.noNetConnected();
            }
        });
    }

    //注册
    @Override
    public void commitPassword(String phone_num, String pwd, SettingPwdListener settingPwdListener) {
        // Sends the same fields as the coded overload without code and islogin. The endpoint comes
        // from UrlUtil.getMobileRegister().
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("username", phone_num);
        builder.add("password", pwd);
        builder.add("register_site", ConstantUtils.PROJECT_REGISTER_SITE);
        builder.add("register_client", ConstantUtils.PROJECT_REGISTER_CLIENT);

        NetHttpUtil.postLoginHttp(builder, UrlUtil.getMobileRegister(), new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = new Gson();
                    RegisterBean registerBean = gson.fromJson(data, RegisterBean.class);

                    settingPwdListener.returnRegisterdata(registerBean);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String data) {
                ToastUtil.getInstance().show(data);
            }

            @Override
            public void requestNetError() {
                settingPwdListener.noNetConnected();
            }
        });
    }


    //忘记密码
    @Override
    public void getbackPassword(String phone_num, String pwd, String code, SettingPwdListener settingPwdListener) {
        FormBody.Builder builder = new FormBody.Builder();

        // The reset form names its fields phone and new_password, not the username and password
        // that registration uses.
        builder.add("code", code);
        builder.add("new_password", pwd);
        builder.add("phone", phone_num);


        NetHttpUtil.postLoginHttp(builder, "https://login.zhibo-demo.example/app_user/reset_password/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = new Gson();

                    VerificationCodeBean verificationCodeBean = gson.fromJson(data, VerificationCodeBean.class);

                    // The listener runs before the toast of the server's infos text. If parsing
                    // fails, neither happens.
                    settingPwdListener.returnForgetPwdData(verificationCodeBean);

                    ToastUtil.getInstance().show(verificationCodeBean.getInfos());

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String data) {
                ToastUtil.getInstance().show(data);
            }

            @Override
            public void requestNetError() {
                settingPwdListener.noNetConnected();
            }
        });
    }

    //修改密码
    @Override
    public void configurePwd(String phone, String newPwd, String oldPwd, SettingPwdListener settingPwdListener) {
        // The change form sends the phone as username along with both passwords. Note that the
        // signature takes newPwd before oldPwd.
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("username", phone);
        builder.add("old_password", oldPwd);
        builder.add("new_password", newPwd);

        NetHttpUtil.postLoginHttp(builder, "https://login.zhibo-demo.example/app_user/change_password/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                // Unlike the register and reset paths, this catches every Exception, so an
                // exception thrown by returnReviseData is also printed and swallowed.
                try {
                    Gson gson = new Gson();

                    CodeBean codeBean = gson.fromJson(data, CodeBean.class);

                    settingPwdListener.returnReviseData(codeBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String data) {
                ToastUtil.getInstance().show(data);
            }

            @Override
            public void requestNetError() {
                settingPwdListener.noNetConnected();
            }

        });
    }

    //处理当前的登陆状态
    @Override
    public void dealLoginStatus(SettingPwdListener settingPwdListener) {
        // Posts only the type field to the exit endpoint and reads the reply with org.json instead
        // of Gson.
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("type", ConstantUtils.TYPE);

        NetHttpUtil.postLoginHttp(builder, UrlUtil.getExitApp, new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String infos = jsonObject.getString("infos");
                    // Local data is cleared and loginOut fires only when infos equals "ok". Any
                    // other value leaves the session untouched, and so does a missing infos key or
                    // a malformed body, since both throw JSONException.
                    if ("ok".equals(infos)) {
                        UserInfoUtil.clearData();
                        MMKVUtils.put("false", this);
                        settingPwdListener.loginOut();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures of the logout call are ignored: no toast is shown and no listener method
            // runs.
            @Override
            public void onFail(String data) {
            }

            @Override
            public void requestNetError() {
            }

        });
    }
}
