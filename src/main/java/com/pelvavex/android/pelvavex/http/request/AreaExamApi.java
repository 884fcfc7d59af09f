/*
 * Describes the request for an area's exam list. The area_key and exam_key fields are sent as
 * request parameters, and the overrides below fix the host and the API segment.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestPath;

/**
 *  获取地区考试列表
 */
public final class AreaExamApi implements IRequestApi,IRequestHost,IRequestPath {
    private String area_key;
    private String exam_key;

    public AreaExamApi setAreaKey(String area_key) {
        this.area_key = area_key;
        return this;
    }

    public AreaExamApi setExamKey(String exam_key) {
        this.exam_key = exam_key;
        return this;
    }

    @Override
    public String getApi() {
        return "zgjyapp_course/get_area_exam_list/";
    }

    @Override
    public String getHost() {
        return "http://course.example/";

    }

    @Override
    public String getPath() {
        // An empty path puts the API segment directly after the host.
        return "";
    }
}
