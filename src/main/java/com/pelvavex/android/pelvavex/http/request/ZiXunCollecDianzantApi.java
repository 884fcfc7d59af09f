/*
 * Describes the request for a page of favourited or liked items. The page and type fields are sent
 * as parameters to the FollowList endpoint on the default host.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 获取收藏，点赞
 */
public final class ZiXunCollecDianzantApi implements IRequestApi {
    private String page;
    private String type;

    public ZiXunCollecDianzantApi setPage(String page) {
        this.page = page;
        return this;
    }

    public ZiXunCollecDianzantApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "FollowList/";
    }
}
