/*
 * Gson response wrapper for a payment request. flag and infos carry the status and message text,
 * resCode comes from the JSON key "res_code", and data holds the PayDataBean payload.
 */
package com.pelvavex.zhibo.bean;

import com.google.gson.annotations.SerializedName;

public class AliPayBean {

    private String flag;
    @SerializedName("res_code")
    private String resCode;
    private PayDataBean data;
    private String infos;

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

    public PayDataBean getData() {
        return data;
    }

    public void setData(PayDataBean data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

}
