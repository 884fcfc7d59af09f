package com.pelvavex.zhibo.bean;

/**
 * The data of an Alipay pay-info reply: param, the signed order string handed to the Alipay SDK.
 */
public class PayDataBean {

    private String param;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
