/*
 * OkHttp interceptor that lets each call complete first. For URLs without the learning-time path,
 * it then builds an Aliyun SLS Log describing the call and hands it to the AliUpLogUtils
 * singleton. The Log holds the stored username, the resolved server address, the URL without its
 * query, a version string, the query plus request body, the status and, when typed, up to 1 MiB of
 * response body. The response is returned unchanged, and AliUpLogUtils.init must have run before
 * any logged call.
 */
package com.pelvavex.commonlibrary.utils;

import android.os.Build;

import com.alibaba.fastjson.util.IOUtils;
import com.aliyun.sls.android.sdk.model.Log;
import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class AliLogInterceptor implements Interceptor {

    /**
     * Built once at class load, so it reflects the app version at that time.
     */
    public static String getHeaderValue = "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:"
            + Build.VERSION.RELEASE + " APPID:50";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //获取本次响应
        Response response = chain.proceed(request);
        String url = response.request().url().toString().trim();
        if (IfInterceptor(url)) {
            final Log log = new Log();
            String topic = "";
            String postparams = "";


            if (url.length() > 1) {
                // Example: a?x=1 gives url a and topic x=1; with several question marks the loop
                // keeps only the last segment.
                String[] urlarr = url.split("\\?");
                if (urlarr.length > 1) {

                    url = urlarr[0];
                    for (int i = 1; i < urlarr.length; i++) {
                        topic = urlarr[i];
                    }
                }
            }

            log.PutContent("phone", (String) MMKVManager.get("username", ""));
            // Performs a DNS lookup on the calling thread; a failed lookup throws
            // UnknownHostException, an IOException, out of intercept.
            log.PutContent("server_ip", InetAddress.getByName(response.request().url().host()).getHostAddress());
            log.PutContent("hosturl", url);
            log.PutContent("api_head", getHeaderValue);
            RequestBody body = request.body();
            final Buffer buffer = new Buffer();

            if (body != null) {
                body.writeTo(buffer);
            }

            // With no body the buffer is empty, so postparams is just the query followed by two
            // spaces.
            postparams = topic + "  " + buffer.readUtf8();

            log.PutContent("postparams", postparams);
            log.PutContent("httpcode ", response.code() + " " + response.message());
            try {
                // peekBody copies at most 1 MiB without consuming the real body, which stays
                // readable for the caller.
                final ResponseBody responseBody = response.peekBody(1024 * 1024);
                final BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                final Buffer responseBuffer = source.buffer();
                final MediaType contentType = responseBody.contentType();
                // The result entry is added only when a Content-Type is present, and UTF-8 is used
                // if it names no charset.
                if (contentType != null) {
                    final Charset charset = contentType.charset(IOUtils.UTF8);
                    log.PutContent("result", responseBuffer.clone().readString(charset));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            AliUpLogUtils.getInstance().upLog(log);


        }


        return response;
    }

    /**
     * Returns true, meaning log it, when the URL does not contain the learning-time path.
     */
    public boolean IfInterceptor(String hosturl) {
        boolean num = hosturl.indexOf("/bdxt_learning/record_learning_time/") == -1;//不可包含某串
        return num;

    }
}
