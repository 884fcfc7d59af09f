/*
 * Read-only holder of a string v and a string-to-string map; nothing here assigns either field, so
 * both stay null unless set from outside the class.
 */
package com.pelvavex.android.pelvavex.event;

import java.util.Map;

public class CityCodeBean {
    private String v;
    private Map<String, String> data;

    public String getV() {
        return v;
    }

    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "CityCodeBean{" +
                "v='" + v + '\'' +
                ", data=" + data +
                '}';
    }
}
