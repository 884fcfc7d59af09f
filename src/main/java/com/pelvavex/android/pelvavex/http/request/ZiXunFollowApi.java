/*
 * Describes the request for a page of articles from followed categories. The page and timestamp
 * fields are sent as parameters to the FollowNews endpoint.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 获取我的关注文章列表
 */
public final class ZiXunFollowApi implements IRequestApi {
    private String timestamp;
    private String page;

    public ZiXunFollowApi setTimestamp (String ts) {
        this.timestamp = ts;
        return this;
    }

    public ZiXunFollowApi setPage (String page) {
        this.page = page;
        return this;
    }
    @Override
    public String getApi() {
        return "FollowNews/";
    }
}
