/*
 * Holds two lists for type selection: DefaultTypeBean entries under result and AllTypeBean
 * categories under type_job_list.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

public class LiveTypeDataBean {
    private List<DefaultTypeBean> result;
    /**
     * Each AllTypeBean pairs a category with its own ItemTypeBean list, giving two levels.
     */
    private List<AllTypeBean> type_job_list;

    public List<DefaultTypeBean> getResult() {
        return result;
    }

    /**
     * Writes the same field as setResult, so either setter has the same effect.
     */
    public void setResultl(List<DefaultTypeBean> result) {
        this.result = result;
    }

    public void setResult(List<DefaultTypeBean> result) {
        this.result = result;
    }

    public List<AllTypeBean> getType_job_list() {
        return type_job_list;
    }

    public void setType_job_list(List<AllTypeBean> type_job_list) {
        this.type_job_list = type_job_list;
    }

    @Override
    public String toString() {
        return "LiveTypeDataBean{" +
                "resultl=" + result +
                ", type_job_list=" + type_job_list +
                '}';
    }
}
