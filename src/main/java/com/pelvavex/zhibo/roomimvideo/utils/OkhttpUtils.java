/*
 * Runs form POST and plain GET requests on OkHttp's asynchronous queue after two gates: a
 * network-state check and, when the stored SID is empty, a session request to obtain one.
 * postHttpData and getHttpData chain these through the private listener interfaces, then pass the
 * body to netWorkReturnData.getNetDat for statuses 200 to 399 and call notConnectNet for no
 * network, transport failure, SID failure or any other status. Results arrive on the caller's
 * thread when a gate answers synchronously and on OkHttp's callback thread otherwise. The shared
 * instance holds no fields; per-host clients come from OkHttpClients.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.interactroom.utils.RetryIntercepter;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.bean.GetsidBean;
import com.pelvavex.zhibo.roomimvideo.event.SidEvent;
import com.pelvavex.zhibo.utils.NetUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class OkhttpUtils {

    static OkhttpUtils okhttpUtils;

    /**
     * Created lazily on the first call; since the instance carries no fields, every caller gets
     * the same behaviour.
     */
    public static OkhttpUtils getInstance() {
        if (okhttpUtils == null) {
            okhttpUtils = new OkhttpUtils();
        }
        return okhttpUtils;
    }


    /**
     * post请求数据
     *
     * @param activity
     * @param builder
     * @param url
     * @param netWorkReturnData
     */
    public void postHttpData(final Activity activity, final FormBody.Builder builder, final String url, final netWorkReturnData netWorkReturnData) {
        // The host selects which shared OkHttpClient serves both the SID request and the real
        // call. A null or finishing activity ends the call silently, with neither callback
        // invoked.
        final String hostName = HttpTools.getHostName(url);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setOnNetListener(activity, new onNetListener() {
            @Override
            public void netWorkSuccess() {
                setOnGetSidListener(hostName, activity, new onGetSidListener() {
                    @Override
                    public void success() {
                        // Runs only once a SID exists or was just fetched; the request reads
                        // RoomIMVideo.getSid() at the moment it is built.
                        postNetData(hostName, builder, url, activity, netWorkReturnData);
                    }

                    @Override
                    public void fail() {
                        netWorkReturnData.notConnectNet();
                    }
                });
            }

            @Override
            public void notConnectNet() {
                netWorkReturnData.notConnectNet();
            }
        });
    }

    /**
     * get请求数据
     *
     * @param activity
     * @param url
     * @param netWorkReturnData
     */
    public void getHttpData(final Activity activity, final String url, final netWorkReturnData netWorkReturnData, final Long time) {
        // Same gating as postHttpData; time is the connect timeout in seconds and is unboxed, so
        // it must not be null.
        final String hostName = HttpTools.getHostName(url);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setOnNetListener(activity, new onNetListener() {
            @Override
            public void netWorkSuccess() {
                setOnGetSidListener(hostName, activity, new onGetSidListener() {
                    @Override
                    public void success() {
                        getNetData(hostName, url, activity, netWorkReturnData, time);
                    }

                    @Override
                    public void fail() {
                        netWorkReturnData.notConnectNet();
                    }
                });
            }

            @Override
            public void notConnectNet() {
                netWorkReturnData.notConnectNet();
            }
        });
    }


    /**
     * get 请求
     * @param hostName
     * @param url
     * @param activity
     * @param netWorkReturnData
     * @param time
     */
    private void getNetData(final String hostName, final String url, final Activity activity, final netWorkReturnData netWorkReturnData, final Long time) {
        // Derives a client from the host's shared one so the timeout override leaves that shared
        // client unchanged; unlike the POST path, no SID header or retry interceptor is added.
        OkHttpClient client = OkHttpClients.getInstance(hostName).newBuilder()
                .connectTimeout(time, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + RoomIMVideo.getAppId())
                .url(url)
                .build();
        client
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        netWorkReturnData.notConnectNet();
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        // The body is read before the activity check, so a result for a finishing
                        // activity is still downloaded and then dropped.
                        final String string = response.body().string();
                        InetAddress.getByName(response.request().url().host()).getHostAddress();
                        int code = response.code();
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Statuses 200 through 399 count as success; e.g. 404 or 500 is reported
                        // through notConnectNet, the same as having no network.
                        if (code < 200 || code >= 400) {
                            netWorkReturnData.notConnectNet();
                        } else {
                            netWorkReturnData.getNetDat(string);
                        }
                    }
                });
    }


    /**
     * post 请求
     * @param hostName
     * @param builder
     * @param url
     * @param activity
     * @param netWorkReturnData
     */
    private void postNetData(final String hostName, final FormBody.Builder builder, final String url, final Activity activity, final netWorkReturnData netWorkReturnData) {
        // Logs the URL with its form fields before sending; the request carries the current SID
        // header, and its client adds RetryIntercepter(4) on top of the host's shared client.
        final FormBody formBody = builder.build();
        LogUtils.e("postHttpData----" + logUrl(builder, url));
        final Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + RoomIMVideo.getAppId())
                .addHeader("SID", RoomIMVideo.getSid())
                .url(url)
                .post(formBody)
                .build();
        OkHttpClient client = OkHttpClients.getInstance(hostName).newBuilder()
                .addInterceptor(new RetryIntercepter(4))
                .build();
                client
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        netWorkReturnData.notConnectNet();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        LogUtils.e(string);
                        int code = response.code();
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        if (code < 200 || code >= 400) {
                            netWorkReturnData.notConnectNet();
                        } else {
                            netWorkReturnData.getNetDat(string);
                        }
                    }
                });
    }

    /**
     * Renders the form fields as a query string for logging only, e.g. fields a=1 and b=2 on url u
     * give "u?a=1&b=2", and no fields give "u?". Values are written as FormBody.value returns
     * them, without encoding.
     */
    private String logUrl(FormBody.Builder builder, String url) {
        StringBuilder stringBuilder_url = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            stringBuilder_url.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) {
                stringBuilder_url.append("&");
            }
        }
        return url + "?" + stringBuilder_url.toString();
    }


    /**
     * 检测网络连接
     *
     * @param activity
     * @param onNetListener
     */
    private void setOnNetListener(Activity activity, onNetListener onNetListener) {
        // A NetUtil network state of 0 takes the offline branch and every other value proceeds;
        // the listener runs synchronously on the calling thread.
        if (NetUtil.getNetworkState(activity) == 0) {
            onNetListener.notConnectNet();
        } else {
            onNetListener.netWorkSuccess();
        }
    }



    /**
     * 回调 网络请求
     */
    public interface netWorkReturnData {
        /**
         * 返回json
         *
         * @param result
         */
        void getNetDat(String result);

        /**
         * 没有网络连接
         */
        void notConnectNet();
    }

    /**
     * 是否连接网络
     */
    interface onNetListener {
        /**
         * 连接
         */
        void netWorkSuccess();

        /**
         * 无连接
         */
        void notConnectNet();
    }


    /**
     * 是否有SID
     */
    interface onGetSidListener {
        /**
         * 获得sid成功
         */

        void success();

        /**
         * 获得sid失败
         */
        void fail();
    }


    /**
     * 获得SID
     */
    private void setOnGetSidListener(final String hostName, final Activity activity, final OkhttpUtils.onGetSidListener onGetSidListener) {
        // Fetches a session only when RoomIMVideo.getSid() is empty; otherwise success runs at
        // once on the calling thread. The fetched SID is published only as a SidEvent on the
        // default EventBus, and success is called right after posting it.
        if (TextUtils.isEmpty(RoomIMVideo.getSid())) {
            // The session request is a POST with an empty form and the same user-agent header as
            // the other calls.
            FormBody sidBody = new FormBody.Builder().build();
            Request sidRequest = new Request.Builder()
                    .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:" + RoomIMVideo.getAppId())
                    .url("https://login.edu-live.example/app_user/get_session_id/")
                    .post(sidBody)
                    .build();
            OkHttpClients.getInstance(hostName)
                    .newCall(sidRequest)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // Transport failures retry immediately with the same callback and no
                            // attempt limit, stopping only once the activity is null or finishing;
                            // fail is not reached on this path.
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            // 已执行的Call不能再次入队，重试时使用副本
                            call.clone().enqueue(this);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The status code is not checked: any body is parsed, and a missing
                            // data object or a parse error lands in the catch, which calls fail
                            // only while the activity is alive.
                            String sidBody = response.body().string();
                            try {
                                GetsidBean bean = new Gson().fromJson(sidBody, GetsidBean.class);
                                EventBus.getDefault().post(new SidEvent(bean.getData().getSid()));
                                onGetSidListener.success();
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (activity != null && !activity.isFinishing()) {
                                    onGetSidListener.fail();
                                }
                            }
                        }
                    });
        } else {
            onGetSidListener.success();
        }
    }
}
