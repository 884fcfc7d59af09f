/*
 * Holds a reply with a flag, a result code, a message and a nested WeChatDataBean payload, each
 * reached through a plain getter and setter.
 */
package com.pelvavex.zhibo.bean;

import com.google.gson.annotations.SerializedName;

public class WeChatBean {

    private String flag;
    /**
     * Gson reads and writes this field under the JSON key res_code, so the Java name can change
     * freely but the annotation value must match the key.
     */
    @SerializedName("res_code")
    private String resCode;
    private String infos;
    private WeChatDataBean data;


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public WeChatDataBean getData() {
        return data;
    }

    public void setData(WeChatDataBean data) {
        this.data = data;
    }

}
