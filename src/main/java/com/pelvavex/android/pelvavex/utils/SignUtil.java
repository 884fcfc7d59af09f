package com.pelvavex.android.pelvavex.utils;

import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;

import java.util.Map;
import java.util.TreeMap;

/**
 * The sign of a request's parameters, as the OCC requests are signed (see SignTools).
 */
public class SignUtil {

    public static String addMapParams(Map<String, String> params) {
        return new SignTools().getSign(HttpTools.mapByList(new TreeMap<>(params)), DomainNameEnum.OCC);
    }
}
