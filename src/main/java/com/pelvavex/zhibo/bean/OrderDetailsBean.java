/*
 * Wraps a response in flag, infos and an OrderDetailBean payload. This wrapper's name differs from
 * its payload's by one letter, so take care not to swap the two types.
 */
package com.pelvavex.zhibo.bean;

public class OrderDetailsBean {
    private String flag;
    private String infos;
    private OrderDetailBean data;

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

    public OrderDetailBean getData() {
        return data;
    }

    public void setData(OrderDetailBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OrderDetailsBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
