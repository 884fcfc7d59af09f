/*
 * Adapts the live-course download helper to this module's listener. Each download goes through one
 * helper instance, and an anonymous listener forwards each of its four callbacks, with unchanged
 * arguments, to the caller's listener.
 */
package com.pelvavex.lib_video.utils;

import com.pelvavex.lib_video.OnDownloadListener;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The player's file download: com.pelvavex.zhibo.playback.utils.OkHttpDownUtil, reporting to
 * this module's OnDownloadListener.
 */
public class OkHttpDownUtil {

    /**
     * One helper per instance of this class, reused for every download this instance starts.
     */
    private final com.pelvavex.zhibo.playback.utils.OkHttpDownUtil downUtil =
            new com.pelvavex.zhibo.playback.utils.OkHttpDownUtil();

    /**
     * Downloads url to savaPath; listener hears the start, the progress and the end.
     */
    public Call download(String url, String savaPath, final OnDownloadListener listener) {
        // Returns the helper's Call to the caller. listener must not be null, since every
        // forwarding callback calls it directly.
        return downUtil.download(url, savaPath, new com.pelvavex.zhibo.playback.utils.OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                listener.onSuccess(call, response, file);
            }

            @Override
            public void onLoading(long total, long current, long speed) {
                listener.onLoading(total, current, speed);
            }

            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                listener.onFailure(call, e);
            }
        });
    }
}
