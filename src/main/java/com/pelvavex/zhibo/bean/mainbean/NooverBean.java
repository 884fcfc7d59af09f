/*
 * Pairs a time string with a list of ReserverationDataBean entries; toString prints both.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 老版本预约
 */
public class NooverBean {
    private String time;
    private List<ReserverationDataBean> data;

    @Override
    public String toString() {
        return "NooverBean{" +
                "time='" + time + '\'' +
                ", data=" + data +
                '}';
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself, or null if never set, so callers should check before
     * iterating.
     */
    public List<ReserverationDataBean> getData() {
        return data;
    }

    public void setData(List<ReserverationDataBean> data) {
        this.data = data;
    }
}
