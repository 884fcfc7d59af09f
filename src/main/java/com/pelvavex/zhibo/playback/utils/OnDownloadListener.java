/*
 * Callback base with empty methods, so a subclass overrides only the events it needs. A download
 * calls onStart, then onLoading, then onSuccess; onFailure can come at any point instead.
 */
package com.pelvavex.zhibo.playback.utils;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 *@Description: 下载监听
 */
public class OnDownloadListener {

    public void onStart() {
    }

    public void onLoading(long total, long current, long speed) {
    }

    public void onSuccess(Call call, Response response, File file) {
    }

    public void onFailure(Call call, Exception e){
    }
}
