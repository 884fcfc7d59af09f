/*
 * Wraps a list of HostDataBean items, each pairing a host string with an exp string; data stays
 * null until setData is called.
 */
package com.pelvavex.commonlibrary.entities;

import java.util.List;

public class HostBean {

    private List<HostDataBean> data;

    public List<HostDataBean> getData() {
        return data;
    }

    public void setData(List<HostDataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HostBean{" +
                "data=" + data +
                '}';
    }
}
