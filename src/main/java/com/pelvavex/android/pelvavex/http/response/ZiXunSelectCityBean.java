package com.pelvavex.android.pelvavex.http.response;

/**
 * A city offered in the city picker: its area id and name.
 */
public class ZiXunSelectCityBean {

    private String areaid;
    private String name;

    public String getAreaid() {
        return areaid;
    }

    public String getName() {
        return name;
    }
}
