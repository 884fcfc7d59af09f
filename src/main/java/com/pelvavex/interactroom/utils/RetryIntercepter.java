/*
 * Re-sends a request until it succeeds or the retry budget is used up.
 */
package com.pelvavex.interactroom.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败（网络异常或响应不成功）时重试，最多再请求 maxRetry 次
 */
public class RetryIntercepter implements Interceptor {

    public int maxRetry;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retry = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                // The last response is returned even when it failed. With maxRetry 2 there are at
                // most 3 attempts, and a maxRetry of 0 or less means a single attempt.
                if (response.isSuccessful() || retry >= maxRetry) {
                    return response;
                }
                // A failed response is closed before the next attempt so its connection is
                // released.
                response.close();
            } catch (IOException e) {
                if (retry >= maxRetry) {
                    // On the last attempt the IOException propagates to the caller instead of
                    // being swallowed.
                    throw e;
                }
            }
            retry++;
        }
    }
}
