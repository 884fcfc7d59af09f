/*
 * Describes the request for the news column menu of a category, narrowed by province and area id.
 * Each field is sent as a request parameter named after the field.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 获取专区
 */
public final class ZiXunColumnApi implements IRequestApi {
    private String catid;
    private String province;
    private String areaid;

    public ZiXunColumnApi setCatId (String catid) {
        this.catid = catid;
        return this;
    }

    public ZiXunColumnApi setProvince (String province) {
        this.province = province;
        return this;
    }

    public ZiXunColumnApi setAreaid (String areaid) {
        this.areaid = areaid;
        return this;
    }


    @Override
    public String getApi() {
        return "CatMenu/";
    }
}
