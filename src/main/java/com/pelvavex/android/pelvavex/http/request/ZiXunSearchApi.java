/*
 * Describes the search request. It carries the same six parameters as the recommended list request
 * but is sent to the Search endpoint on the default host, and its setters return this for
 * chaining.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

public final class ZiXunSearchApi implements IRequestApi {
    private String page;
    private String timestamp;
    private String catid;
    private String typeid;
    private String city;
    private String province;


    public ZiXunSearchApi setTypeid(String typeid) {
        this.typeid = typeid;
        return this;
    }

    public ZiXunSearchApi setProvince(String province) {
        this.province = province;
        return this;
    }
    public ZiXunSearchApi setCatid(String catid) {
        this.catid = catid;
        return this;
    }

    /**
     * The area id is stored in city and is therefore sent under the parameter name city.
     */
    public ZiXunSearchApi setAreaid(String city) {
        this.city = city;
        return this;
    }

    public ZiXunSearchApi setPage(String page) {
        this.page = page;
        return this;
    }

    public ZiXunSearchApi setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public String getApi() {
        return "Search/";
    }
}
