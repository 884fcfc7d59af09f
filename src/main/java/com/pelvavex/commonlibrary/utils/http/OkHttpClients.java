/*
 * Lazily builds one shared OkHttpClient, with retry on connection failure turned off and an
 * AliLogInterceptor added, then returns that same instance on each later call, since the static
 * field is only ever assigned here.
 */
package com.pelvavex.commonlibrary.utils.http;

import com.pelvavex.commonlibrary.utils.AliLogInterceptor;

import okhttp3.OkHttpClient;

/**
 * @description:okhttp管理类
 * @packageName:com.pelvavex.commonlibrary.utils.http
 */
public class OkHttpClients {


    private static OkHttpClient mOkHttpClient = null;


    /**
     * 初始化
     */
    public static OkHttpClient getInstance(String hostName){
        // The builder runs only on the first call; later calls skip it and return the stored
        // client.
        if (mOkHttpClient==null){
            OkHttpClient.Builder builder=new OkHttpClient.Builder();
            //错误重连
            builder.retryOnConnectionFailure(false);
            //添加拦截器
            builder.addInterceptor(new AliLogInterceptor());
            // 调用build()返回一个单例模式下唯一的OkHttpClient对象
            mOkHttpClient=builder.build();
        }
        return mOkHttpClient;
    }
}
