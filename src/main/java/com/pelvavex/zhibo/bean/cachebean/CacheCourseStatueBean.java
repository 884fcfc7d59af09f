package com.pelvavex.zhibo.bean.cachebean;

import java.util.Map;

/**
 * The state of the cached courses on the server, by course id (e.g. whether a course is still on sale).
 */
public class CacheCourseStatueBean {

    private String flag;

    private String infos;

    private Map<String, String> data;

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

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
