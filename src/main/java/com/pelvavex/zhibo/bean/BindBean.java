/*
 * Response wrapper for a bind request, holding a text status flag, a message in infos and a
 * BindBeanData payload. toString prints all three, quoting the two strings and using data's own
 * toString.
 */
package com.pelvavex.zhibo.bean;

public class BindBean {
    /**
     * flag : success
     * infos : null
     */

    private String flag;
    private BindBeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public BindBeanData getData() {
        return data;
    }

    public void setData(BindBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "BindBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
