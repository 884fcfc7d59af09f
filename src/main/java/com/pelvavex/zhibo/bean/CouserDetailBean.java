/*
 * Wraps one response in three parts: a flag string, an infos string and a CouserDetailDataBean
 * payload, all held as given.
 */
package com.pelvavex.zhibo.bean;

public class CouserDetailBean {
    private String flag;
    private String infos;
    private CouserDetailDataBean data;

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

    public CouserDetailDataBean getData() {
        return data;
    }

    public void setData(CouserDetailDataBean data) {
        this.data = data;
    }

    /**
     * Prints data through that object's own toString.
     */
    @Override
    public String toString() {
        return "CouserDetailBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
