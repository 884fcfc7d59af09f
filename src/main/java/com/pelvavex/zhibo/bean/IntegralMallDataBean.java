/*
 * Pairs a goldnum string with a list of IntegralDetailDataBean items.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class IntegralMallDataBean {

    private String goldnum;
    /**
     * Null until set; toString prints each item through its own toString.
     */
    private List<IntegralDetailDataBean> data;

    @Override
    public String toString() {
        return "IntegralMallDataBean{" +
                "goldnum='" + goldnum + '\'' +
                ", data=" + data +
                '}';
    }

    public String getGoldnum() {
        return goldnum;
    }

    public void setGoldnum(String goldnum) {
        this.goldnum = goldnum;
    }

    public List<IntegralDetailDataBean> getData() {
        return data;
    }

    public void setData(List<IntegralDetailDataBean> data) {
        this.data = data;
    }

}
