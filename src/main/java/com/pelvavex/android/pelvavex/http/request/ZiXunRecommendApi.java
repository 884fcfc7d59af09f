/*
 * Describes the request for the recommended news list. Each of the six fields is sent as a request
 * parameter named after the field, and every setter returns this so calls can be chained.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

public final class ZiXunRecommendApi implements IRequestApi {
    private String page;
    private String timestamp;
    private String catid;
    private String typeid;
    private String city;
    private String province;


    public ZiXunRecommendApi setTypeid(String typeid) {
        this.typeid = typeid;
        return this;
    }

    /**
     * The value is stored in province, so it goes out under the parameter name province, not
     * provinceid.
     */
    public ZiXunRecommendApi setProvinceid(String province) {
        this.province = province;
        return this;
    }
    public ZiXunRecommendApi setCatid(String catid) {
        this.catid = catid;
        return this;
    }

    /**
     * The area id is stored in city and is therefore sent under the parameter name city.
     */
    public ZiXunRecommendApi setAreaid(String city) {
        this.city = city;
        return this;
    }

    public ZiXunRecommendApi setPage(String page) {
        this.page = page;
        return this;
    }

    public ZiXunRecommendApi setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public String getApi() {
        return "RecommendList/";
    }
}
