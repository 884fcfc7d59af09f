/*
 * Response wrapper for binding a coupon. flag holds the status text, infos the message, and data
 * the bound coupon's details as a BindCouponDataBean; there are accessors only, with no logic.
 */
package com.pelvavex.zhibo.bean;

public class BindCouponBean {

    /**
     * flag : success
     * infos : 优惠券绑定成功
     * data : {"quota":"90.00","parvalue":"888.00","validity_s":"2019-09-01 19:20:00","validity_e":"2019-09-04 23:20:00","scope":"2"}
     */

    private String flag;
    private String infos;
    private BindCouponDataBean data;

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

    public BindCouponDataBean getData() {
        return data;
    }

    public void setData(BindCouponDataBean data) {
        this.data = data;
    }


}
