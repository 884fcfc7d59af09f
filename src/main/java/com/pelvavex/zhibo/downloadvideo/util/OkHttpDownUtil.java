package com.pelvavex.zhibo.downloadvideo.util;

import android.app.Service;

import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/**
 * The file downloader and signed OCC post of com.pelvavex.zhibo.playback.utils.OkHttpDownUtil,
 * under the download module's package.
 */
public class OkHttpDownUtil extends com.pelvavex.zhibo.playback.utils.OkHttpDownUtil {

    public OkHttpDownUtil() {
        super();
    }

    public OkHttpDownUtil(long timeOut) {
        super(timeOut);
    }

    /**
     * Posts as the playback module's postOccAsynHttp does, answering the download module's
     * ResponseIF. That post tells no "not logged in" reply apart, so nologin is never called.
     */
    public static Call postOccAsynHttp(OkHttpClient mOkHttpClient, FormBody.Builder param, String httpPostUrl,
                                       Service context, final ResponseIF rif) {
        com.pelvavex.zhibo.interfaces.ResponseIF answer = rif == null ? null
                : new com.pelvavex.zhibo.interfaces.ResponseIF() {
            @Override
            public void getHttpData(String data) {
                rif.getHttpData(data);
            }

            @Override
            public void requestError() {
                rif.requestError();
            }

            @Override
            public void requestErrorNet() {
                rif.requestErrorNet();
            }
        };
        return com.pelvavex.zhibo.playback.utils.OkHttpDownUtil.postOccAsynHttp(mOkHttpClient, param, httpPostUrl,
                context, answer);
    }
}
