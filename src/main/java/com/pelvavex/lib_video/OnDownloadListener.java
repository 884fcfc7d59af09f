/*
 * Download callback base with empty methods, so callers override only the success, failure,
 * progress or start events they handle.
 */
package com.pelvavex.lib_video;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class OnDownloadListener {
    public  void onSuccess(Call call, Response response, File m3u8File) {

    }
    public  void  onLoading(long total, long current, long speed) {

    }
    public void onStart(){

    }
    public  void onFailure(Call call, Exception e) {

    }


}
