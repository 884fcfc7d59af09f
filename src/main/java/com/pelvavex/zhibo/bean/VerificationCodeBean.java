/*
 * Wraps the reply to a verification-code request: a flag, a message string and a list of DataBean
 * items, with toString printing all three.
 */
package com.pelvavex.zhibo.bean;

import java.util.ArrayList;

/**
 * 发送验证码
 */
public class VerificationCodeBean {

    private String flag;
    private String infos;
    private ArrayList<DataBean> data;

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

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "VerificationCodeBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Declares no fields, so each element in data carries no values and prints with the default
     * Object text.
     */
    public static class DataBean {
    }
}
