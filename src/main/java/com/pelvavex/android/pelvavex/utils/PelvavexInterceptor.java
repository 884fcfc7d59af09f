/*
 * Signs every outgoing request: its parameters are copied as strings into a map, SignUtil computes
 * a signature from them, and the result is added as the "sign" parameter.
 */
package com.pelvavex.android.pelvavex.utils;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 添加sign验证
 */
public class PelvavexInterceptor implements IRequestInterceptor {
    @Override
    public void interceptArguments(IRequestApi requestApi, HttpParams params, HttpHeaders headers) {

        Map<String, String> map = new HashMap<>();
        HashMap<String, Object> parms = params.getParams();
        Iterator<String> it = parms.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            Object object = parms.get(key);
            // A null value becomes an empty string, so every key still takes part in the
            // signature.
            String value = "";
            if (object != null) {
                value = object.toString();
            }
            map.put(key, value);
        }
        String sign = SignUtil.addMapParams(map);
        // Added after signing, so the signature covers only the original parameters.
        params.put("sign", sign);
    }
}
