/*
 * Response wrapper for courses waiting to be converted. flag and infos give the status and
 * message, and data lists ConvertCourseDataBean entries; there are accessors only.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class ConvertCourseBean {
    /**
     * flag : success
     * infos : 获取待转课程成功
     */

    private String flag;
    private String infos;
    private List<ConvertCourseDataBean> data;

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

    /**
     * Null when the response has no data key.
     */
    public List<ConvertCourseDataBean> getData() {
        return data;
    }

    public void setData(List<ConvertCourseDataBean> data) {
        this.data = data;
    }
}
