/*
 * Holds a single OkHttpClient, built lazily with a 15 s connect timeout and a 30 s read timeout.
 */
package com.pelvavex.pelvavex_commonsdk.utils.downloadutils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The HTTP client the paper downloads run on (handed to com.pelvavex.download.Downloader), made once.
 */
public class ProgressManager {

    private static volatile OkHttpClient mOkHttpClient;

    private ProgressManager() {
    }

    public static OkHttpClient getmOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (ProgressManager.class) {
                // The null check is repeated under the lock, so two threads racing past the first
                // check still build one client; volatile makes the finished client visible to
                // other threads.
                if (mOkHttpClient == null) {
                    mOkHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return mOkHttpClient;
    }
}
