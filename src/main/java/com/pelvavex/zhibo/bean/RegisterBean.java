package com.pelvavex.zhibo.bean;

/**
 * The answer to registration or to setting the password: flag, message (infos) and the new user.
 */
public class RegisterBean {

    private String flag;

    private String infos;

    private LoginBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public LoginBean getData() {
        return data;
    }

    public void setData(LoginBean data) {
        this.data = data;
    }
}
