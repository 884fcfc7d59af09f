/*
 * Wraps a response in flag, data and infos parts, with a ThirdRegisterBeanData payload. Unlike
 * ThirdLoginBean it has no toString.
 */
package com.pelvavex.zhibo.bean;

public class ThirdRegisterBean {

    private String flag;
    private ThirdRegisterBeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ThirdRegisterBeanData getData() {
        return data;
    }

    public void setData(ThirdRegisterBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

}
