/*
 * Describes the request sent when a news ad is clicked. The ad address given to the constructor
 * becomes the API segment, after a fixed host and an empty path.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestPath;

/**
 * 资讯广告点击
 */
public final class ZiXunAdClickApi implements IRequestApi,IRequestHost,IRequestPath {
    /**
     * Fields marked HttpIgnore are left out of the request parameters.
     */
    @HttpIgnore
    private String uid;
    @HttpIgnore
    private String zxPhone;
    @HttpIgnore
    private String zxSid;
    @HttpIgnore
    private String adUrl;

    public ZiXunAdClickApi(String adUrl) {
        this.adUrl = adUrl;
    }

    @Override
    public String getApi() {
        return adUrl;
    }

    @Override
    public String getHost() {

        return "http://dmp.example";
    }

    @Override
    public String getPath() {
        return "";
    }
}
