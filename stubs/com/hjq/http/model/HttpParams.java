// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served here): the parameters of a
// request, in insertion order.
package com.hjq.http.model;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class HttpParams {

    private final HashMap<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (key != null && value != null) {
            mParams.put(key, value);
        }
    }

    public HashMap<String, Object> getParams() {
        return mParams;
    }
}
