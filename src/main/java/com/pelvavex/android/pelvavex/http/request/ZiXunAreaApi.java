/*
 * Describes a request with no parameters for the news area list, sent to the configured default
 * host.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 资讯专区地区
 */
public final class ZiXunAreaApi implements IRequestApi {

    @Override
    public String getApi() {
        return "Area/";
    }
}
