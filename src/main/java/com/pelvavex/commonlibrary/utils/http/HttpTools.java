/*
 * Static helpers for form-encoded OkHttp requests, with no shared state between them.
 * createFormBodyBuilder turns a parameter map into a FormBody.Builder, and logUrl renders such a
 * builder as a query string after a URL, which it logs and returns. getHostName pulls a host with
 * a listed suffix out of a URL, and mapByList flattens a map into key-plus-value strings.
 */
package com.pelvavex.commonlibrary.utils.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;

/**
 * @description:网络请求类
 * @packageName:com.pelvavex.commonlibrary.utils.http
 */
public class HttpTools {

    /**
     * map通过转list
     */
    public static List<String> mapByList(Map<String, String> map){
        // Key and value are joined with no separator, so {"a":"1"} gives "a1"; list order follows
        // the map's own iteration order.
        List<String> mapKeys = new ArrayList();
        for (Map.Entry<String,String> entry : map.entrySet()){
            mapKeys.add(entry.getKey()+entry.getValue());
        }
        return mapKeys;
    }

    /**
     * 打印请求地址
     */
    public static String logUrl(FormBody.Builder formBuilder, String url) {
        StringBuilder builder = new StringBuilder();
        // Each build() call makes a fresh FormBody from the builder's current fields; pairs are
        // written as name=value and joined by '&', with none after the last.
        for (int j = 0; j < formBuilder.build().size(); j++) {
            builder.append(formBuilder.build().name(j) + "=" + formBuilder.build().value(j));
            if (j != formBuilder.build().size() - 1) {
                builder.append("&");
            }
        }

        // With no fields the result is the URL followed by a bare '?'.
        LogUtils.eTag("Request",url + "?" + builder.toString());
        return url + "?" + builder.toString();
    }





    /**
     * 创建标准表单格式
     */
    public static FormBody.Builder createFormBodyBuilder(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params == null) {
            return builder;
        }

        /**
         * 把传入参数的不为空的添加到body中
         */
        for (String key : params.keySet()) {
            // Entries whose key or value is null or empty are dropped, so they never reach the
            // body.
            if(!TextUtils.isEmpty(key)&&!TextUtils.isEmpty(params.get(key))){
                builder.add(key, params.get(key));
            }
        }
        return builder;
    }



    /**
     * 获取主机名
     */
    public static String getHostName(String url) {
        String pattern = "[^//]*?\\.(com|cn|net|org|biz|info|cc|tv|example)";// 去掉协议部分和get参数,
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = p.matcher(url);
        if (!matcher.find()) {
            return "";
        }
        String urlString = matcher.group();
        return urlString;
    }

}
