/*
 * Builds signed OkHttp requests: sign adds a user-agent and a session header, then hands GET
 * requests to addGetParams and POST form requests to addPostParams. Both add the same five
 * parameters and turn every parameter into a name-plus-value string. getSignStr sorts that list,
 * surrounds each entry with the key, MD5-hashes the result and returns it for a trailing "sign"
 * parameter. The key is held in one static field and shared by both paths.
 */
package com.pelvavex.pelvavex_commonsdk.http.sign.strategy;

import android.os.Build;
import android.text.TextUtils;

import com.pelvavex.pelvavex_commonsdk.http.sign.util.StringUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * function: 题库签名
 */
public class SignStrategyTiku {

    /**
     * Fixed at class initialisation; later changes to UserInfoUtil.getOccKey have no effect, and
     * the literal is used when it was empty then.
     */
    private static final String SIGN_KEY_OCC = TextUtils.isEmpty(UserInfoUtil.getOccKey()) ? "YOUR_OCC_SIGN_KEY" : UserInfoUtil.getOccKey();

    public  static Request sign(Request request) {
        //添加系统信息和登录sid
        request = request.newBuilder()
                .addHeader("OCC-USER-AGENT", "APPID:" + UserInfoUtil.getAppId() + " APPVersion:" + UserInfoUtil.getAppVersion() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", UserInfoUtil.getSid())
                .build();
        // Method names are compared exactly, so only "GET" and "POST" are signed; any other method
        // returns with the headers alone.
        if (request.method().equals("GET")) {
            return addGetParams(request);
        } else {
            if (request.method().equals("POST")) {
                return addPostParams(request);
            }
            return request;
        }
    }


    /**
     * GET请求 添加参数和签名
     */
    private static Request addGetParams(Request request) {

        /**
         * 添加sign：
         * 签名sign文件包含以下公钥：
         *php_new_123sid
         *php_new_vs=2
         *type
         *v
         *fromtypeid
         */
        HttpUrl httpUrl = request.url().newBuilder()
                .addQueryParameter("php_new_123sid", UserInfoUtil.getSid())
                .addQueryParameter("php_new_vs", "2")
                .addQueryParameter("type", UserInfoUtil.getAppType())
                .addQueryParameter("v", UserInfoUtil.getAppVersion())
                .addQueryParameter("fromtypeid", "32")
                .build();

        // The sign covers every query parameter on the URL, including any the caller set, not only
        // the five added above.
        List list = new ArrayList();
        Set<String> getParams = httpUrl.queryParameterNames();
        for (String key : getParams) {
            List<String> values = httpUrl.queryParameterValues(key);

            // A repeated name contributes only its first value, joined with no separator:
            // id=7&id=8 signs as "id7".
            list.add(key + (values != null && values.size() > 0 ? values.get(0) : ""));
        }
        // Computed before "sign" is appended, so the sign does not cover itself.
        HttpUrl finalHttpUrl = httpUrl.newBuilder().addQueryParameter("sign", getSignStr(list, SIGN_KEY_OCC)).build();
        request = request.newBuilder().url(finalHttpUrl).build();
        return request;
    }

    /**
     * POST请求 添加参数和签名
     */
    private static Request addPostParams(Request request) {

        FormBody.Builder builder = new FormBody.Builder();
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();

            for (int i = 0; i < body.size(); i++) {
                // Caller fields are copied first, so the added parameters follow them and may
                // repeat a name the caller already sent.
                builder.add(body.name(i), body.value(i));
            }
            builder.add("php_new_vs", "2");
            builder.add("type", UserInfoUtil.getAppType());
            builder.add("php_new_123sid", UserInfoUtil.getSid());
            builder.add("v", UserInfoUtil.getAppVersion());
            builder.add("fromtypeid", "32");
            body = builder.build();

            // TreeMap sorts by name and keeps the last value of a repeated name; fields with empty
            // values are sent but not signed.
            Map<String, String> paramsMap = new TreeMap<>();
            for (int i = 0; i < body.size(); i++) {
                if (!TextUtils.isEmpty(body.value(i))) {
                    paramsMap.put(body.name(i), body.value(i));
                }
            }
            // The same builder is reused, so the posted form has every field plus "sign" at the
            // end.
            builder.add("sign", getSignStr(mapByList(paramsMap), SIGN_KEY_OCC));

            request = request.newBuilder().post(builder.build()).build();
        } else {
            HttpUrl httpUrl = request.url().newBuilder()
                    .build();
            RequestBody postBody = request.body();
            request = request.newBuilder().url(httpUrl).post(postBody).build();
        }
        return request;
    }

    private static String getSignStr(List<String> keys, String key) {
        if (keys == null) return null;

        // Sorts the caller's list in place on the joined strings, so ordering can differ from name
        // order: "az" from a=z sorts after "ab1" from ab=1.
        Collections.sort(keys);

        StringBuilder sbKey = new StringBuilder();

        // Key K with sorted entries ["a1", "b2"] yields "Ka1KKb2K" as the hashed text.
        for (String str : keys) {
            sbKey.append(key);
            sbKey.append(str);
            sbKey.append(key);
        }
        // With no entries the key alone is hashed, never an empty string.
        if (TextUtils.isEmpty(sbKey.toString())) {
            sbKey.append(key);
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII values are hashed in that
            // encoding.
            messageDigest.update(sbKey.toString().getBytes());
            return StringUtil.getFormattedText(messageDigest.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns name-plus-value strings in the map's iteration order; a TreeMap gives name order.
     */
    public static List<String> mapByList(Map<String, String> map) {
        List list = new ArrayList();
        for (Map.Entry<String, String> e : map.entrySet()) {
            list.add(e.getKey() + e.getValue());
        }
        return list;
    }
}
