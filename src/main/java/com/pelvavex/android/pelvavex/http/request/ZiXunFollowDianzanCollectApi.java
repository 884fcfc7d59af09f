/*
 * Describes the single request used to follow, like or favourite, always sent to the Follow
 * endpoint. The catid, newsid, cancel and type fields are sent as request parameters. Cancel and
 * type are passed as plain strings whose values the server interprets.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 关注，点赞，收藏
 */
public final class ZiXunFollowDianzanCollectApi implements IRequestApi {
    private String catid;
    private String newsid;
    private String cancel;
    private String type;

    public ZiXunFollowDianzanCollectApi setCatid(String catid) {
        this.catid = catid;
        return this;
    }

    public ZiXunFollowDianzanCollectApi setNewsid(String newsid) {
        this.newsid = newsid;
        return this;
    }

    public ZiXunFollowDianzanCollectApi setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public ZiXunFollowDianzanCollectApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "Follow/";
    }
}
