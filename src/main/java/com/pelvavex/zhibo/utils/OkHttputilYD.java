/*
 * Builds signed form POSTs and delivers each result to a ResponseIF on the current activity's UI
 * thread. postDataHttp1 adds fixed fields and a sid, then hands off to postData1. When no sid is
 * stored, setOnGetSidListener first fetches one and stores it. postData1 signs the form and
 * enqueues it on the per-host OkHttp client. Its response handling may clear user data or redirect
 * to quick login, and failures go through postError or the network check in GetNetworkState.
 * getYanZhengUrl applies the same field and signing steps but returns a GET URL instead of sending
 * anything.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.zhibo.bean.GetsidBean;
import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttputilYD {
    /**
     * Lazily created shared instance; the class holds no other state, so callers share only this
     * object.
     */
    private static OkHttputilYD httputil;
    public static OkHttputilYD getInstance() {
        if (httputil == null) {
            httputil = new OkHttputilYD();
        }
        return httputil;
    }
    /**
     * Fields are appended to the caller's builder in place. Once postData1 runs, that builder
     * holds php_new_vs, type, v, php_new_123sid and sign.
     */
    public void postDataHttp1(final FormBody.Builder builder, final String finalUrl, final ResponseIF baseIF) {
        final String hostName = HttpTools.getHostName(finalUrl);

        builder.add("php_new_vs", "2");
        builder.add("type", "37");
        builder.add("v", AppUtils.getAppVersionName());

        String sid = UserInfoUtil.getSid();
        if (TextUtils.isEmpty(sid)) {
            // With no stored sid, the sid request runs first. Only its success continues to
            // postData1; its failure reports requestError through postError.
            setOnGetSidListener(new onGetSidListener() {
                @Override
                public void success(String sid) {
                    builder.add("php_new_123sid", sid);
                    postData1(hostName, finalUrl, builder, baseIF);
                }

                @Override
                public void fail() {
                    postError(baseIF);
                }
            });
        } else {
            builder.add("php_new_123sid", sid);
            postData1(hostName, finalUrl, builder, baseIF);
        }
        // Logs the form as name=value pairs joined by &, for example a=1&b=2, reading the builder
        // as it stands at this point.
        StringBuilder parm = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            parm.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) parm.append("&");
        }
        LogUtils.e(parm.toString());
    }

    private void postData1(String hostName, String url, FormBody.Builder builder, final ResponseIF baseIF) {
        FormBody formBody = builder.build();
        // The TreeMap orders fields by name before signing. Fields with empty values are left out
        // of the signature but are still sent, and a repeated name keeps only its last value.
        Map<String, String> m = new TreeMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            if (!TextUtils.isEmpty(formBody.value(i)))
                m.put(formBody.name(i), formBody.value(i));
        }
        String sign = new SignTools().getSign(HttpTools.mapByList(m), DomainNameEnum.OCC);
        // sign is added after the map is built, so it is not part of its own input; the body is
        // rebuilt below so that it includes sign.
        builder.add("sign", sign);

        FormBody formBody1 = builder.build();
        Request.Builder rBbuilder = new Request.Builder();
        Request request = rBbuilder.addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .url(url).post(formBody1).build();
        //请求数据
        OkHttpClients.getInstance(hostName).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //请求失败
                try {
                    // With no current activity there is nowhere to post, so the call is cancelled
                    // and baseIF receives no callback.
                    if(MyActivityManager.getInstance().getCurrentActivity()==null){
                        call.cancel();
                        return;
                    }
                    MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (baseIF != null) {
                                //判断是否有网络
                                if (!GetNetworkState()) {
                                    baseIF.requestError();
                                } else {
                                    baseIF.requestErrorNet();
                                }
                            }
                        }
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //请求成功
                final int code = response.code();
                // Only codes 200 to 400 inclusive are read. Any other code closes the body and
                // reports requestError.
                if (code >= 200 && code <= 400) {
                    // The body is read in full on the background thread, before the activity
                    // check; string() also closes it.
                    final String result = response.body().string();

                    if(MyActivityManager.getInstance().getCurrentActivity()==null){
                        call.cancel();
                        return;
                    }
                    MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (baseIF != null) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.has("login_status")) {
                                        // optInt gives -1 for a non-numeric value, so anything
                                        // other than 1, including a malformed login_status, clears
                                        // the stored user data.
                                        int login_status = object.optInt("login_status", -1);
                                        if (login_status != 1) {
                                            UserInfoUtil.clearData();
                                        }
                                    }
                                    String message = object.optString("flag");
                                    // An absent, empty or "-1" flag sends the user to quick login
                                    // and finishes the current activity instead of calling
                                    // getHttpData. Any other flag passes the raw response text on
                                    // unchanged.
                                    if (TextUtils.isEmpty(message) || "-1".equals(message)) {
                                        QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(MyActivityManager.getInstance().getCurrentActivity());
                                        MyActivityManager.getInstance().getCurrentActivity().finish();
                                    } else {
                                        baseIF.getHttpData(result);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    baseIF.requestError();
                                }
                            }
                        }
                    });

                } else {
                    // Responses that are not read are closed here to release the connection.
                    response.close();
                    postError(baseIF);
                }
            }
        });
    }

    /**
     * Delivers requestError to baseIF on the UI thread of the current activity, if both exist.
     */
    private void postError(final ResponseIF baseIF) {
        if (baseIF == null || MyActivityManager.getInstance().getCurrentActivity() == null) {
            return;
        }
        MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                baseIF.requestError();
            }
        });
    }

    /**
     * Fetches a sid, stores it, then passes it to the listener. Only a successful parse calls the
     * listener's success. onFail, a network error or a JSON syntax error call its fail instead.
     */
    private void setOnGetSidListener(final onGetSidListener onGetSidListener) {
        NetHttpUtil.postGetSidHttp(new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                try {
                    Gson mGson = new Gson();
                    // The sid is stored before success is called, so later requests find it
                    // through UserInfoUtil.getSid without another fetch.
                    GetsidBean mGetsidBean = mGson.fromJson(response, GetsidBean.class);
                    UserInfoUtil.setSid(Utils.getApp(), mGetsidBean.getData().getSid());
                    onGetSidListener.success(mGetsidBean.getData().getSid());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onGetSidListener.fail();
                }
            }

            @Override
            public void onFail(String response) {
                onGetSidListener.fail();
            }

            @Override
            public void requestNetError() {
                onGetSidListener.fail();
            }
        });
    }

    /**
     * Receives the sid once it has been fetched and stored, or is told that the fetch failed.
     */
    interface onGetSidListener {
        void success(String sid);

        void fail();
    }

    /**
     * 判断网络
     */
    private boolean GetNetworkState() {
        //得到网络连接信息
        try {
            // Returns true only when an active network exists, reports isConnected and is in state
            // CONNECTED. A missing ConnectivityManager, no active network or any exception gives
            // false.
            ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                //NetworkInfo，描述接口的状态
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (null != networkInfo && networkInfo.isConnected()) {
                    NetworkInfo.State state = networkInfo.getState();
                    if (NetworkInfo.State.CONNECTED == state) {
                        return true;
                    }
                } else {
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns url + "?" + the signed fields as name=value pairs joined by &, for example
     * url?php_new_vs=2&type=37&...&sign=...; values are appended as they are, without URL
     * encoding.
     */
    public String getYanZhengUrl(final FormBody.Builder builder, String url) {
        builder.add("php_new_vs", "2");
        builder.add("type", "37");
        builder.add("v", AppUtils.getAppVersionName());

        // A stored sid is added directly, and the signature below covers whatever fields the
        // builder holds at that moment.
        if (TextUtils.isEmpty(UserInfoUtil.getSid())) {
            setOnGetSidListener(new onGetSidListener() {
                @Override
                public void success(String sid) {
                    builder.add("php_new_123sid", sid);
                }

                @Override
                public void fail() {
                }
            });
        } else {
            builder.add("php_new_123sid", UserInfoUtil.getSid());
        }

        //sign签名
        FormBody formBody = builder.build();
        // Same signing rule as postData1: fields sorted by name, empty values skipped, and the
        // last value kept for a repeated name.
        Map<String, String> m = new TreeMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            if (!TextUtils.isEmpty(formBody.value(i)))
                m.put(formBody.name(i), formBody.value(i));
        }
        String sign = new SignTools().getSign(HttpTools.mapByList(m), DomainNameEnum.OCC);
        builder.add("sign", sign);
        StringBuilder parm = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            parm.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) parm.append("&");
        }
        return url + "?" + parm.toString();
    }
}
