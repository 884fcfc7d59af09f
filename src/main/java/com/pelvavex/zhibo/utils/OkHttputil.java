/*
 * Sends signed form POSTs to OCC endpoints and hands the outcome to a ResponseIF on the UI thread.
 * postOccAsynHttp makes sure a SID is stored, fetching one first if needed. getPostOccAsynHttp
 * then adds the common parameters and a sign and enqueues the call. The OkHttp callbacks go to
 * dealOnFailure or dealOnSuccess, which classify the result through responseCode and either call
 * ResponseIF or start a quick login. When no activity is current, results are dropped and the call
 * is cancelled.
 */
package com.pelvavex.zhibo.utils;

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
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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

public class OkHttputil {

    /**
     * Created on the first getInstance call and shared from then on.
     */
    private static OkHttputil httputil;
    /**
     * These three codes are only internal results of responseCode; the server's flag values are
     * mapped onto them.
     */
    private final int HTTP_IS_SUCCESS = 0; //返回成功
    private final int HTTP_IS_FAILED = 1; //返回失败
    private final int SID_INVALID = 2; //SID失效

    public static OkHttputil getInstance() {

        if (httputil == null) {
            httputil = new OkHttputil();
        }
        return httputil;
    }

    /**
     * OCC接口请求，SID为空时先获取SID
     *
     * @param builder
     * @param url
     * @param responseIF
     */
    public void postOccAsynHttp(final FormBody.Builder builder, final String url, final ResponseIF responseIF) {
        // With no SID stored, a SID is fetched first and the request is sent from its callback. If
        // that fetch fails, the request is never sent and responseIF.requestErrorNet is called.
        String host_name = HttpTools.getHostName(url);
        if (TextUtils.isEmpty(UserInfoUtil.getSid())) {  //SID为空拿SID
            setOnGetSidListener(new onGetSidListener() {
                @Override
                public void success() {
                    getPostOccAsynHttp(host_name, builder, url, responseIF, DomainNameEnum.OCC);
                }

                @Override
                public void fail() {
                    // If there is no responseIF or no current activity, a failed SID fetch is
                    // dropped without any callback.
                    if (responseIF != null && MyActivityManager.getInstance().getCurrentActivity() != null) {
                        MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                responseIF.requestErrorNet();
                            }
                        });
                    }
                }
            });
        } else {
            getPostOccAsynHttp(host_name, builder, url, responseIF, DomainNameEnum.OCC);
        }
    }

    /**
     * 添加公共参数和签名后发起POST请求
     */
    private void getPostOccAsynHttp(String host_name, FormBody.Builder builder, final String url, final ResponseIF responseIF, DomainNameEnum domainFirsrName) {
        // These parameters are added to the caller's own builder, so the builder still carries
        // them after the call.
        builder.add("php_new_vs", "2"); //添加检测 对应postman 中 php_new_vs
        // "type" is added only when the caller has not supplied one.
        if (!isContainsParam(builder, "type")) {  //接口未添加该参数
            builder.add("type", "37");
        }
        //对应postman 中 php_new_123sid
        builder.add("php_new_123sid", UserInfoUtil.getSid());
        builder.add("v", AppUtils.getAppVersionName());  //添加v对应的值
        FormBody body = builder.build();
        // The sign input is sorted by name through the TreeMap, and empty values are left out. If
        // a name appears twice, the later value wins.
        Map<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < body.size(); i++) {
            if (!TextUtils.isEmpty(body.value(i))) {
                map.put(body.name(i), body.value(i));
            }
        }
        // "sign" is appended after the map is built, so it is not part of its own input.
        builder.add("sign", new SignTools().getSign(HttpTools.mapByList(map), domainFirsrName));
        body = builder.build();
        final String logUrl = HttpTools.logUrl(builder, url);
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .addHeader("SID", UserInfoUtil.getSid())
                .url(url)
                .post(body)
                .build();
        // Builds the log line from every parameter, including sign, as name=value pairs joined by
        // '&'.
        StringBuilder paramstr = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            String name = builder.build().name(i);
            // 会话标识不写入日志
            String value = "php_new_123sid".equals(name) ? "***" : builder.build().value(i);
            paramstr.append(name + "=" + value);
            if (!(i == builder.build().size() - 1)) {
                paramstr.append("&");
            }
        }
        LogUtils.e("netHttpManager : ", paramstr.toString());
        // OkHttp runs these callbacks on a background thread. That is why both deal methods hand
        // their work to the UI thread.
        OkHttpClients.getInstance(host_name).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                dealOnFailure(responseIF, logUrl + "," + e.toString(), call);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                dealOnSuccess(response, responseIF, logUrl, call);
            }
        });
    }

    /**
     * 是否包含指定参数
     *
     * @param builder
     * @param str
     * @return
     */
    private boolean isContainsParam(FormBody.Builder builder, String str) {
        boolean isContainsParam = false;
        // Returns true if any parameter name matches str exactly, case included.
        for (int i = 0; i < builder.build().size(); i++) {
            if (TextUtils.equals(builder.build().name(i), str)) {
                isContainsParam = true;
            }
        }
        return isContainsParam;
    }

    /**
     * 获取SID
     */
    private void setOnGetSidListener(final onGetSidListener onGetSidListener) { //获取SID
        // On success the SID is stored before the callback runs. Bad JSON, onFail and
        // requestNetError all call onGetSidListener.fail().
        NetHttpUtil.postGetSidHttp(new NetResponseIF() {
            @Override
            public void onSuccess(String json) {
                try {
                    // If the JSON has no data object, getData() is null and the resulting
                    // NullPointerException is caught and reported as fail.
                    GetsidBean getSidBean = new Gson().fromJson(json, GetsidBean.class);
                    UserInfoUtil.setSid(Utils.getApp(), getSidBean.getData().getSid());
                    onGetSidListener.success();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    onGetSidListener.fail();
                }
            }

            @Override
            public void onFail(String error) {
                onGetSidListener.fail();
            }

            @Override
            public void requestNetError() {
                onGetSidListener.fail();
            }
        });
    }

    /**
     * success runs only after the new SID has been stored; fail covers every error path of the
     * fetch.
     */
    private interface onGetSidListener {
        void success();

        void fail();
    }

    //返回错误信息
    private void dealOnFailure(final ResponseIF responseIF, final String final_url, Call call) {
        try {
            // With no activity in front, the call is cancelled and the error is not reported.
            if (MyActivityManager.getInstance().getCurrentActivity() == null) {
                call.cancel();
                return;
            }
            if (responseIF != null) {
                MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no connection the callback is requestError; with a connection it is
                        // requestErrorNet.
                        if (!NetUtil.isNetworkConnected(Utils.getApp())) {
                            responseIF.requestError();
                        } else {
                            responseIF.requestErrorNet();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //直接返回给接口json数据
    private void dealOnSuccess(Response response, final ResponseIF responseIF, final String logUrl, Call call) throws IOException, NullPointerException {

        // The body is read fully here, off the UI thread, because OkHttp's string() consumes it
        // and it cannot be read again.
        final String response_str = response.body().string();

        // The request's host name, taken from its URL without any lookup.
        String hostName = response.request().url().host();
        final int httpCode = response.code();
        if (MyActivityManager.getInstance().getCurrentActivity() == null) {
            call.cancel();
            return;
        }
        if (responseIF != null) {
            MyActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Classification runs on the UI thread, so the clearData and EventBus calls
                    // made inside responseCode happen there too.
                    int responseCode = responseCode(hostName, httpCode, response_str, logUrl);
                    switch (responseCode) {
                        case HTTP_IS_SUCCESS:
                            responseIF.getHttpData(response_str);
                            break;
                        case HTTP_IS_FAILED:
                            responseIF.requestErrorNet();
                            break;
                        // Starts a quick login and finishes the current activity. responseIF gets
                        // no callback in this case.
                        case SID_INVALID:
                            QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(MyActivityManager.getInstance().getCurrentActivity());
                            MyActivityManager.getInstance().getCurrentActivity().finish();
                        default:
                            break;
                    }

                }
            });
        }
    }

    /**
     * Worked cases, all with status 200. {"flag":"2"} gives success. {"flag":"0","infos":"x"}
     * posts a RoomToastEvent and gives failure. {"flag":"-1"} gives SID_INVALID. Bad JSON or a
     * missing flag gives failure. A status of 500 gives failure without parsing. URLs matched by
     * compareUrl succeed on any 2xx or 3xx status.
     */
    private int responseCode(String hostName, int httpCode, String response_str, String logUrl) {
        // httpcode正常且接口返回flag为1或2或3为正常，其余的都为异常
        if (httpCode >= 200 && httpCode < 400) {  //httpcode大于等于200并且小于400为正常

            // 需要对返回的json获取 login_status 值 判断是否是未登录状态,
            // 如果是 清除登录缓存
            if (compareUrl(logUrl)) { //接口url在免校验列表中
                return HTTP_IS_SUCCESS;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response_str);
                    if (jsonObject.has("login_status")) {
                        // A login_status other than 1 clears the stored user data whatever the
                        // flag is. A value that is not an int reads as -1.
                        if (jsonObject.optInt("login_status", -1) !=1) {
                            UserInfoUtil.clearData();
                        }
                    }
                    if (jsonObject.has("flag")) {
                        String flag = "1".equals(jsonObject.optString("flag")) ? "1" : jsonObject.optString("flag");
                        if ("1".equals(flag) || "2".equals(flag) || "3".equals(flag)) { //frag == 0 为非正常返回，返回给首页提示
                            return HTTP_IS_SUCCESS;
                        } else {
                            if (TextUtils.equals("0", flag)) {
                                EventBus.getDefault().post(new RoomToastEvent(flag, jsonObject.optString("infos")));
                            }

                            if ("-1".equals(flag)) {
                                return SID_INVALID;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return HTTP_IS_FAILED;
    }

    private boolean compareUrl(String url) {
        // Underscores are removed before matching, so "user_login" matches "userlogin". Matching
        // is a case-sensitive substring test.
        String urlTemp = url.replace("_", "");
        List<String> urls = new ArrayList<String>();
        urls.add("userlogin");
        urls.add("changepassword");
        urls.add("register");
        urls.add("verificationsmscode");
        urls.add("resetpassword");
        urls.add("sendsmscode");
        urls.add("getwechatpayinfo");
        urls.add("getalipayinfo");
        urls.add("cammac");
        urls.add("getiminfo");
        urls.add("updateuserheadportrait");
        urls.add("updateusernickname");
        // All twelve entries are tested; their order in the expression does not affect the result.
        return urlTemp.contains(urls.get(0)) || urlTemp.contains(urls.get(1)) || urlTemp.contains(urls.get(2)) || urlTemp.contains(urls.get(9)) ||
                urlTemp.contains(urls.get(3)) || urlTemp.contains(urls.get(4)) || urlTemp.contains(urls.get(8)) || urlTemp.contains(urls.get(5)) ||
                urlTemp.contains(urls.get(6)) || urlTemp.contains(urls.get(7)) || urlTemp.contains(urls.get(10)) || urlTemp.contains(urls.get(11));

    }

    /**
     * 获取sign
     */
    public String getSign(final FormBody.Builder builder) {
        // Uses the same signing as getPostOccAsynHttp, but only over what the caller put into the
        // builder, with no common parameters. The builder itself is not changed.
        FormBody body = builder.build();
        Map<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < body.size(); i++) {
            if (!TextUtils.isEmpty(body.value(i))) {
                map.put(body.name(i), body.value(i));
            }
        }
        return new SignTools().getSign(HttpTools.mapByList(map), DomainNameEnum.OCC);
    }

}
