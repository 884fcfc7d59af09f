/*
 * Wraps a response in flag, infos and an OrderData payload, holding each value as given.
 */
package com.pelvavex.zhibo.bean;

public class OrderBean {

    private String flag;
    private String infos;
    /**
     * Null until set, so check it before reading the order fields.
     */
    private OrderData data;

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

    public OrderData getData() {
        return data;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OrderBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
