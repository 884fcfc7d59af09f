/*
 * Describes a request with no parameters for the list of exam projects on the default host.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 获取考试项目
 */
public final class ZiXunExamTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "Project/";
    }
}
