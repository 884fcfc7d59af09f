/*
 * Wraps a response whose data is a list of PackageListItemBean entries. Unlike the other wrappers
 * it has no toString, so logging shows the default object form.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class PackageListBean {

    private String flag;
    private String infos;
    private List<PackageListItemBean> data;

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

    public List<PackageListItemBean> getData() {
        return data;
    }

    public void setData(List<PackageListItemBean> data) {
        this.data = data;
    }
}
