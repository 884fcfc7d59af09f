/*
 * Sends signed form POSTs through OkHttp and turns each reply into at most one callback on a
 * NetResponseIF. postAsynHttp first makes sure a session id is stored, fetching one through
 * getOnGetSidListener when the stored value is empty, then getPostAsynHttp appends the fixed, Sid,
 * version and sign fields and enqueues the call. Answers pass through dealOnSuccess, which
 * classifies them with responseCode and dispatches on the current activity's UI thread, while
 * transport errors go through dealOnFailure. The Sid kept by UserInfoUtil is shared state: it is
 * read for each request, written by the Sid fetch, and cleared when a reply reports a login_status
 * other than 1.
 */
package com.pelvavex.zhibo.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.zhibo.bean.GetsidBean;
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.MyActivityManager;
import com.pelvavex.zhibo.utils.NetUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * okhttp的网络请求封装类
 */

public class NetHttpManager {
    /**
     * Keys looked up in reply JSON: login_status and flag drive classification in responseCode,
     * and infos carries the message passed to onFail, a toast or a RoomToastEvent.
     */
    private final String LOGIN_STATUS = "login_status";
    private final String FLAG = "flag";
    private final String INFOS = "infos";
    /**
     * Created on the first getInstance call and returned to every later caller of getInstance.
     */
    private static NetHttpManager netHttpManager;
    public NetHttpManager() {}

    /**
     * Checks the field outside the lock so calls after creation skip locking, and again inside it
     * so a thread that waited on the lock reuses the instance the first thread made.
     */
    public static NetHttpManager getInstance() {
        if (netHttpManager == null) {
            synchronized (NetHttpManager.class) {
                if (netHttpManager == null) {
                    netHttpManager = new NetHttpManager();
                }
            }
        }
        return netHttpManager;
    }

    /**
     * 异步Post网络请求,Sid为空时先获取Sid
     *
     * @param builder           FormBody.Builder类型
     * @param url               请求接口URL
     */
    public void postAsynHttp(final FormBody.Builder builder, final String url, final NetResponseIF netResponseIF,DomainNameEnum domainFirsrName) {
        // Posts with the stored Sid. When none is stored, a Sid is fetched first and the request
        // is sent only after that succeeds; any failure of the fetch reaches the caller through
        // onFail or requestNetError.
        final String hostName = HttpTools.getHostName(url);
        if (TextUtils.isEmpty(UserInfoUtil.getSid())) {
            // The listener only forwards the outcome of the Sid fetch: on success the original
            // request is posted with the newly stored Sid, and the fetch's own reply body is
            // ignored.
            getOnGetSidListener(new NetResponseIF() {
                @Override
                public void onSuccess(String data) {
                    getPostAsynHttp(hostName, builder, url, netResponseIF,domainFirsrName);
                }

                @Override
                public void onFail(String error) {
                    if (netResponseIF != null) {
                        netResponseIF.onFail(error);
                    }
                }

                @Override
                public void requestNetError() {
                    if (netResponseIF != null) {
                        netResponseIF.requestNetError();
                    }
                }
            });
        } else {
            getPostAsynHttp(hostName, builder, url, netResponseIF,domainFirsrName);
        }
    }

    /**
     * Requests a new session id with an empty form and stores it. netResponseIF.onSuccess runs
     * only when the reply classifies as expected and parses; a transport failure and every other
     * outcome are handled as in dealOnFailure.
     */
    public void getOnGetSidListener(final NetResponseIF netResponseIF) {

        // The Sid request carries an empty form and only the user-agent header; no sign, version
        // or Sid fields are added, unlike getPostAsynHttp.
        FormBody body = new FormBody.Builder().build();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .url("https://login.edu-app.example/app_user/get_session_id/")
                .post(body)
                .build();
        // The client is requested with a null host here, whereas getPostAsynHttp passes the host
        // parsed from its URL.
        OkHttpClients.getInstance(null).newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                dealOnFailure(netResponseIF, call);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                int code = response.code();
                // The body is read once into a string because an OkHttp response body can be
                // consumed only once; responseCode and Gson both work on this copy.
                String responseData = response.body().string();
                // The session-id URL does not contain get_im_info and the domain is OCC, so the
                // reply goes through the default flag rules: flag 1, 2 or 3 counts as expected,
                // and login_status is still checked first.
                if (responseCode(code, responseData,DomainNameEnum.OCC,"https://login.edu-app.example/app_user/get_session_id/") == HttpResultEnum.HTTP_IS_SUCCESS_EXPECT) {
                    //说明请求成功
                    try {
                        // If getData() returns null, the NullPointerException is caught together
                        // with JSON syntax errors, so both fall through to dealOnFailure instead
                        // of crashing the network thread.
                        GetsidBean getsidBean = new Gson().fromJson(responseData, GetsidBean.class);
                        com.pelvavex.zhibo.utils.UserInfoUtil.setSid(Utils.getApp(), getsidBean.getData().getSid());
                        netResponseIF.onSuccess(responseData);
                        // Returning here skips the dealOnFailure call below, which every other
                        // outcome reaches.
                        return;
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                // Reached for every classification other than expected and for parse failures, so
                // the caller sees onFail or requestNetError even when the HTTP call itself
                // completed.
                dealOnFailure(netResponseIF, call);
            }
        });
    }

    /**
     * Scans the field names of a fresh build of the builder and returns true if any equals
     * paramName; an empty builder gives false.
     */
    private boolean isContainsParam(FormBody.Builder builder, String paramName) {
        boolean isContaints = false;
        for (int i = 0; i < builder.build().size(); i++) {
            if (TextUtils.equals(builder.build().name(i), paramName)) {
                isContaints = true;
            }
        }
        return isContaints;
    }

    /**
     * Mutates the caller's builder: php_new_vs, then type only when the caller set none, then the
     * stored Sid and the app version are appended, so passing the same builder again adds these
     * fields a second time.
     */
    private void getPostAsynHttp(final String hostName, final FormBody.Builder builder, final String url, final NetResponseIF netResponseIF,DomainNameEnum domainFirsrName){
        builder.add("php_new_vs", "2");
        if (!isContainsParam(builder, "type")) {
            builder.add("type", ConstantUtils.TYPE);
        }
        builder.add("php_new_123sid", com.pelvavex.zhibo.utils.UserInfoUtil.getSid());
        builder.add("v", AppUtils.getAppVersionName());
        // Must stay the last field added, because getSign signs the builder as it stands and any
        // field appended afterwards would be sent unsigned.
        builder.add("sign", getSign(builder,domainFirsrName));
        FormBody body = builder.build();
        // The Sid is sent twice, as the php_new_123sid form field and as the SID header, both read
        // from the store at this moment.
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .addHeader("SID", com.pelvavex.zhibo.utils.UserInfoUtil.getSid())
                .url(url)
                .post(body)
                .build();

        // Builds a query-style string for the log only; header names but not their values are
        // logged, and every field except the Sid, including sign, appears as sent.
        StringBuilder params = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            String name = builder.build().name(i);
            //不在日志中输出Sid
            String value = "php_new_123sid".equals(name) ? "***" : builder.build().value(i);
            params.append(name + "=" + value);
            if (i != builder.build().size() - 1) {
                params.append("&");
            }
        }
        LogUtils.eTag("Request", "Header: \n" + request.headers().names(), "Url: " + url + "?" + params.toString());

        // The client is looked up by the host that postAsynHttp parsed from the request URL.
        OkHttpClients.getInstance(hostName).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                dealOnFailure(netResponseIF, call);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                dealOnSuccess(response, netResponseIF, call,domainFirsrName,url);
            }
        });
    }

    /**
     * With no current activity the call is cancelled and no callback runs. Otherwise the callback
     * is posted to that activity's UI thread, and network state is checked there: offline gives
     * requestNetError, online gives onFail with the fixed retry message.
     */
    private void dealOnFailure(final NetResponseIF netResponseIF, Call call) {
        if (MyActivityManager.getInstance().getCurrentActivity() == null) {
            call.cancel();
            return;
        }
        if (netResponseIF != null) {
            MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!NetUtil.isNetworkConnected(Utils.getApp())) {
                        netResponseIF.requestNetError();
                    } else {
                        netResponseIF.onFail("网络请求失败,请重试");
                    }
                }
            });
        }
    }

    /**
     * Reads and logs the body on the network thread before anything else, so the log and the later
     * classification share one string. responseCode runs inside the Runnable, so its side effects,
     * clearing user data and posting RoomToastEvent, happen on the UI thread and only when a
     * current activity exists and netResponseIF is non-null.
     */
    private void dealOnSuccess(Response response, final NetResponseIF netResponseIF, Call call,DomainNameEnum domainFirsrName,String url) throws IOException, NullPointerException {

        final String result = response.body().string();

        LogUtils.eTag("Response", "Code: " + response.code(), "Header: \n" + response.headers(), "Body: " + result);

        final int code = response.code();

        // When no activity is tracked, the reply has been logged but is neither classified nor
        // delivered.
        if (MyActivityManager.getInstance().getCurrentActivity() == null) {
            call.cancel();
            return;
        }
        if (netResponseIF != null) {
            MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (responseCode(code,result,domainFirsrName,url)) {
                        case HTTP_IS_SUCCESS_EXPECT:
                            //说明请求成功
                            netResponseIF.onSuccess(result);
                            break;
                        // Starts quick login from the current activity and then finishes that same
                        // activity; netResponseIF receives no callback in this case.
                        case SID_INVALID:
                            //说明Sid失效
                            QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(MyActivityManager.getInstance().getCurrentActivity());
                            MyActivityManager.getInstance().getCurrentActivity().finish();
                            break;
                        case HTTP_IS_FAILED:
                            //网络数据请求失败
                            netResponseIF.onFail("网络请求失败,请重试");
                            break;
                        // onFail receives infos when the reply has that field; otherwise it
                        // receives the generic failure message.
                        case HTTP_IS_SUCCESS_UNEXPECT:
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has(INFOS)) {
                                    String infos = jsonObject.optString(INFOS);
                                    netResponseIF.onFail(infos);
                                } else {
                                    netResponseIF.onFail("网络请求失败,请重试");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        // The message is only shown as a toast and netResponseIF receives no
                        // callback; a reply without infos shows nothing.
                        case HTTP_IS_SUCCESS_UNEXPECT_TOAST:
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has(INFOS)) {
                                    String infos = jsonObject.optString(INFOS);
                                    ToastUtil.getInstance().show(infos);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Classifies in order: a status outside 200 to 399 fails; a URL containing get_im_info is
     * expected without reading the body; otherwise the body must be a JSON object with a flag
     * field, and a non-JSON body or one without flag ends as HTTP_IS_FAILED. Example: status 200
     * with body {"flag":"-1"} returns SID_INVALID under OCC but HTTP_IS_SUCCESS_UNEXPECT under
     * LOIGIN, since LOIGIN only singles out 1, 7 and -2.
     */
    private HttpResultEnum responseCode(int code, String responseData,DomainNameEnum domainFirsrName,String url) {

        if (code < 200 || code >= 400) {
            return HttpResultEnum.HTTP_IS_FAILED;
        }

        if (compareUrl(url)) {
            return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
        }

        try {
            JSONObject jsonObject = new JSONObject(responseData);
            if (jsonObject.has(LOGIN_STATUS)) {
                // A missing or non-numeric value reads as -1, so only an exact 1 keeps the stored
                // user data; this runs before flag is examined, whatever the flag turns out to be.
                int loginState = jsonObject.optInt(LOGIN_STATUS, -1);
                if (loginState!=1) {
                    //说明用户的Sid失效
                    com.pelvavex.zhibo.utils.UserInfoUtil.clearData();
                }
            }
            if (jsonObject.has(FLAG)) {
                //接口返回的状态码字段
                String flag = jsonObject.optString(FLAG);
                // LOIGIN accepts flag 1 or 7, and turns -2 into a plain failure only for URLs with
                // the two paths checked below and into a toast elsewhere; every other domain
                // accepts 1, 2 or 3.
                switch (domainFirsrName){
                    case LOIGIN:
                        if ("1".equals(flag) || "7".equals(flag)) {
                            //说明请求成功
                            return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
                        } else if ("-2".equals(flag)) {
                            if (url.contains("/app_user/send_sms_code/")||url.contains("/app_user/netease_phone/")) {
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT;
                            }else {
                                //给出提示
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT_TOAST;
                            }
                        }else {
                            //返回值与预期不符合
                            return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT;
                        }
                        default:
                            if ("1".equals(flag) || "2".equals(flag) || "3".equals(flag)) {
                                //说明请求成功
                                return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
                            } else if ("-1".equals(flag)) {
                                //说明Sid失效
                                return HttpResultEnum.SID_INVALID;
                            } else if ("-2".equals(flag)) {
                                //给出提示
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT_TOAST;
                            } else {
                                // Any other flag, for example "4", also posts a RoomToastEvent
                                // with that flag and infos to the EventBus, in addition to the
                                // onFail that dealOnSuccess delivers.
                                EventBus.getDefault().post(new RoomToastEvent(flag, jsonObject.optString(INFOS)));

                                //返回值与预期不符合
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT;
                            }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //网络数据请求失败
        return HttpResultEnum.HTTP_IS_FAILED;
    }

    /**
     * A substring match, so a URL with get_im_info anywhere in it, including its query, skips all
     * body checks.
     */
    private boolean compareUrl(String url){
        if (url.contains("get_im_info")) {
            return true;
        }
        return false;
    }

    /**
     * Copies only fields with non-empty values into a TreeMap, so the list passed to SignTools is
     * sorted by name and leaves empty fields out; when a name repeats, its last value wins.
     */
    private String getSign(final FormBody.Builder builder,DomainNameEnum domainFirsrName) {
        //获得所有的请求参数对象
        FormBody body = builder.build();
        // 使用TreeMap按参数名排序
        final Map<String, String> map = new TreeMap<>();

        for (int i = 0; i < body.size(); i++) {

            if (!TextUtils.isEmpty(body.value(i))) {

                map.put(body.name(i), body.value(i));
            }
        }

        return new SignTools().getSign(HttpTools.mapByList(map),domainFirsrName);

    }

}
