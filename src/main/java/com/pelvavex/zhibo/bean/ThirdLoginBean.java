/*
 * Wraps a response in flag, data and infos parts. Data is a ThirdLoginBeanData, which in turn
 * holds user_info.
 */
package com.pelvavex.zhibo.bean;

public class ThirdLoginBean {

    private String flag;
    private ThirdLoginBeanData data;
    private String infos;


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ThirdLoginBeanData getData() {
        return data;
    }

    public void setData(ThirdLoginBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    /**
     * Prints data through ThirdLoginBeanData's toString, which prints user_info.
     */
    @Override
    public String toString() {
        return "ThirdLoginBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
