/*
 * Pairs a category label with a list of ItemTypeBean entries; LiveTypeDataBean holds a list of
 * these under type_job_list.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

public class AllTypeBean {

    private String category;
    private List<ItemTypeBean> data;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<ItemTypeBean> getData() {
        return data;
    }

    public void setData(List<ItemTypeBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AllTypeBean{" +
                "category='" + category + '\'' +
                ", data=" + data +
                '}';
    }
}
