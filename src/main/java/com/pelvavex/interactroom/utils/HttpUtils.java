/*
 * Sends form POST and GET requests through per-host OkHttp clients from OkHttpClients, after
 * checking connectivity. Results go to a netWorkReturnData callback. getNetDat receives the body
 * for status 200 to 399. notConnectNet is used for no network, a transport failure or any other
 * status. Both requests are queued with enqueue, so their callbacks run on OkHttp's background
 * threads, not the caller's. The lazily created singleton has no instance state.
 */
package com.pelvavex.interactroom.utils;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.interactroom.InteractRoomClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    static HttpUtils okhttpUtils;

    public static HttpUtils getInstance() {
        if (okhttpUtils == null) {
            okhttpUtils = new HttpUtils();
        }
        return okhttpUtils;
    }

    public interface netWorkReturnData {
        void getNetDat(String responseData);

        void notConnectNet();
    }

    /**
     * 此接口传递参数，链接地址
     */
    public void postHttpData(final FormBody.Builder builder, final String strUrl, final netWorkReturnData netWorkReturnData) {
        // The host name selects the shared client that OkHttpClients returns for that host.
        String hostName = HttpTools.getHostName(strUrl);
        setOnNetListener(
                new onNetListener() {
                    @Override
                    public void netWorkSuccess() {
                        postNetData(hostName, builder, strUrl, netWorkReturnData);
                    }

                    @Override
                    public void notConnectNet() {
                        netWorkReturnData.notConnectNet();
                    }
                }
        );

    }

    public void getHttpData(final Activity activity, final String strUrl, final netWorkReturnData netWorkReturnData, final Long time) {
        String hostName = HttpTools.getHostName(strUrl);
        // A missing or finishing activity returns without calling either callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setOnNetListener(
                new onNetListener() {
                    @Override
                    public void netWorkSuccess() {
                        getNetData(hostName, strUrl, activity, netWorkReturnData, time);
                    }

                    @Override
                    public void notConnectNet() {
                        netWorkReturnData.notConnectNet();
                    }
                }
        );


    }

    interface onNetListener {
        void netWorkSuccess();

        void notConnectNet();
    }

    /**
     * 传续内容的get请求
     */
    private void getNetData(final String hostName, final String strUrl, final Activity activity, final netWorkReturnData netWorkReturnData, final Long time) {
        OkHttpClient okhttpClient = OkHttpClients.getInstance(hostName);
        // Copies the host client's settings and sets a connect timeout of time seconds. time is
        // unboxed, so it must not be null.
        OkHttpClient newClient = okhttpClient.newBuilder()
                .connectTimeout(time, TimeUnit.SECONDS)
                .build();
        // GET sends only the OCC-USER-AGENT header. POST also sends SID.
        final Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + InteractRoomClient.getAppId())
                .url(strUrl)
                .build();
        newClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Callbacks are skipped once the activity is gone, so callers are never notified
                // after finishing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                netWorkReturnData.notConnectNet();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the activity check, so it is consumed even when no
                // callback follows.
                final String responseData = response.body().string();
                int code = response.code();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Any status from 200 to 399 counts as success. Other statuses are reported
                // through notConnectNet.
                if (code >= 200 && code < 400) {
                        netWorkReturnData.getNetDat(responseData);
                } else {
                    netWorkReturnData.notConnectNet();
                }

            }
        });
    }

    /**
     * 请求接口
     */
    private void postNetData(final String hostName, final FormBody.Builder builder, final String strUrl, final netWorkReturnData netWorkReturnData) {
        FormBody body = builder.build();
        // Logs the URL with the form fields appended as a query string.
        Log.e("url=", logUrl(builder, strUrl));
        // 创建请求的请求体
        final Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + InteractRoomClient.getAppId())
                .addHeader("SID", InteractRoomClient.getSid())
                .url(strUrl)

                .post(body)
                .build();
        // POST requests add a RetryIntercepter created with 4. GET instead overrides only the
        // connect timeout.
        OkHttpClient client = OkHttpClients.getInstance(hostName).newBuilder()
                .addInterceptor(new RetryIntercepter(4))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // POST has no activity check, so callbacks are always delivered.
                netWorkReturnData.notConnectNet();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseData = response.body().string();
                int code = response.code();
                if (code >= 200 && code < 400) {
                    netWorkReturnData.getNetDat(responseData);
                } else {
                    netWorkReturnData.notConnectNet();
                }
            }
        });
    }

    /**
     * 打印Url
     */
    private String logUrl(FormBody.Builder builder, String strUrl) {
        StringBuilder builder1 = new StringBuilder();
        // For example, fields a=1 and b=2 with URL u give "u?a=1&b=2". With no fields the result
        // is "u?".
        for (int i = 0; i < builder.build().size(); i++) {
            builder1.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) {
                builder1.append("&");
            }
        }
        String Url = strUrl + "?" + builder1.toString();
        return Url;

    }

    /**
     * 进行网络检测判断
     */
    private void setOnNetListener(onNetListener onNetListener) {
        // A state of 0 is treated as offline. The chosen listener method runs at once on the
        // caller's thread.
        if (NetUtil.getNetworkState(InteractRoomClient.getApplication()) == 0) {
            onNetListener.notConnectNet();

        } else {
            onNetListener.netWorkSuccess();

        }
    }

    /**
     * Joins each key and value with no separator, in the map's iteration order. For example,
     * {"a":"1"} gives "a1".
     */
    public static List<String> mapByList(Map<String, String> map) {
        List<String> list = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            String value = (String) ((Map.Entry<?, ?>) entry).getValue();
            String key = (String) ((Map.Entry<?, ?>) entry).getKey();
            list.add(key + value);
        }
        return list;
    }

}
