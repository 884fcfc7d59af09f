/*
 * Describes the request for one news item's detail, chosen by the id field, which is sent as a
 * parameter.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 资讯详情
 */
public final class ZiXunDetailApi implements IRequestApi {
    private String id;

    public ZiXunDetailApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "News/";
    }
}
