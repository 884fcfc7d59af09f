/*
 * Describes the request for a page of the news article list. The catid, timestamp and page fields
 * go out as request parameters, and the configured default host and path apply because only getApi
 * is overridden.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 全部资讯
 */
public class NewsArticleListApi implements IRequestApi {
    private String catid;
    private String timestamp;
    private String page;

    public NewsArticleListApi setCatId (String catId) {
        this.catid = catId;
        return this;
    }

    public NewsArticleListApi setTimestamp (String ts) {
        this.timestamp = ts;
        return this;
    }

    public NewsArticleListApi setPage (String page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "NewsList/";
    }
}
