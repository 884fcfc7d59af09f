/*
 * Sends form POSTs exactly as the caller built them, with no Sid, sign, user-agent or added
 * fields, on a new OkHttpClient for each request, and reports the outcome to a NetResponseIF.
 * Replies take the same route as in NetHttpManager: dealOnFailure for transport errors, and
 * dealOnSuccess plus responseCode on the current activity's UI thread for answers. Classification
 * differs in also accepting a code field of 0 as success. getPostSchoolHttp passes a null domain,
 * so its requests are judged by the domain-free branch of responseCode.
 */
package com.pelvavex.zhibo.net;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.utils.MyActivityManager;
import com.pelvavex.zhibo.utils.NetUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * okhttp的网络请求封装类----学校模块（无共享Sid）
 */

public class SchoolHttpManager {
    /**
     * CODE is read alongside flag so that replies reporting code 0 count as success.
     */
    private final String LOGIN_STATUS = "login_status";
    private final String FLAG = "flag";
    private final String CODE = "code";
    private final String INFOS = "infos";
    /**
     * Created on the first getInstance call and returned to every later caller of getInstance.
     */
    private static SchoolHttpManager netHttpManager;
    public SchoolHttpManager() {}

    /**
     * Checks the field outside the lock to skip locking once built, and again inside it so a
     * thread that waited reuses the instance already made.
     */
    public static SchoolHttpManager getInstance() {
        if (netHttpManager == null) {
            synchronized (SchoolHttpManager.class) {
                if (netHttpManager == null) {
                    netHttpManager = new SchoolHttpManager();
                }
            }
        }
        return netHttpManager;
    }

    /**
     * 异步Post网络请求(不携带Sid)
     *
     * @param builder           FormBody.Builder类型
     * @param url               请求接口URL
     */
    public void getPostSchoolHttp(final FormBody.Builder builder, final String url, final NetResponseIF netResponseIF) {
        // The body is built once and logged through HttpTools.logUrl; nothing is added to the
        // builder, so the caller's fields go out unchanged.
        FormBody body = builder.build();
        HttpTools.logUrl(builder,url);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // A client is built for each call with default settings instead of being taken from
        // OkHttpClients as in NetHttpManager.
        new OkHttpClient.Builder()
                .build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                dealOnFailure(netResponseIF, call);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The domain is passed as null, which sends responseCode into its domain-free
                // branch.
                dealOnSuccess(response, netResponseIF, call,null,url);
            }
        });
    }

    /**
     * With no current activity the call is cancelled and nothing is called; otherwise, on the UI
     * thread, offline gives requestNetError and online gives onFail with the retry message.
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
     * Unlike NetHttpManager.dealOnSuccess, the reply is not logged here; the body is still read on
     * the network thread and classified on the UI thread.
     */
    private void dealOnSuccess(Response response, final NetResponseIF netResponseIF, Call call,DomainNameEnum domainFirsrName,String url) throws IOException, NullPointerException {

        final String result = response.body().string();

        final int code = response.code();

        // With no current activity the body has been read but nothing is classified, so no
        // user-data clearing or RoomToastEvent happens either.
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
                        // Only the current activity is finished; no login screen is started and
                        // netResponseIF receives no callback.
                        case SID_INVALID:
                            //说明Sid失效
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
                        // Shows infos as a toast and calls nothing on netResponseIF.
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
     * Same order as in NetHttpManager: a status outside 200 to 399 is logged and fails,
     * get_im_info URLs succeed unread, then the body must be a JSON object carrying flag or code,
     * otherwise the result is HTTP_IS_FAILED. Example: status 200 and body {"code":0} with a null
     * domain read code1 as "0" and return HTTP_IS_SUCCESS_EXPECT.
     */
    private HttpResultEnum responseCode(int code, String responseData,DomainNameEnum domainFirsrName,String url) {

        if (code < 200 || code >= 400) {
            LogUtils.e("" + code);
            return HttpResultEnum.HTTP_IS_FAILED;
        }

        if (compareUrl(url)) {
            return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
        }

        try {
            JSONObject jsonObject = new JSONObject(responseData);
            if (jsonObject.has(LOGIN_STATUS)) {
                // A value other than 1, or a missing or non-numeric one, clears stored user data
                // before flag or code is examined.
                int loginState = jsonObject.optInt(LOGIN_STATUS, -1);
                if (loginState!=1) {
                    //说明用户的Sid失效
                    com.pelvavex.zhibo.utils.UserInfoUtil.clearData();
                }
            }
            if (jsonObject.has(FLAG) || jsonObject.has(CODE)) {
                //接口返回的状态码字段
                String flag = jsonObject.optString(FLAG);
                String code1 = jsonObject.optString(CODE);
                // getPostSchoolHttp passes null, so its requests take the else branch, whose rules
                // match the default case.
                if (domainFirsrName!=null) {
                    switch (domainFirsrName){
                        case LOIGIN:
                            if ("1".equals(flag) || "7".equals(flag)) {
                                //说明请求成功
                                return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
                            } else if ("-2".equals(flag)) {
                                //给出提示
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT_TOAST;
                            }else {
                                //返回值与预期不符合
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT;
                            }
                        default:
                            if ("1".equals(flag) || "2".equals(flag) || "3".equals(flag) || "0".equals(code1)) {
                                //说明请求成功
                                LogUtils.e(flag+"");
                                return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
                            } else if ("-1".equals(flag)) {
                                //说明Sid失效
                                return HttpResultEnum.SID_INVALID;
                            } else if ("-2".equals(flag)) {
                                //给出提示
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT_TOAST;
                            } else {
                                EventBus.getDefault().post(new RoomToastEvent(flag, jsonObject.optString(INFOS)));

                                //返回值与预期不符合
                                return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT;
                            }
                    }
                }else {
                    // Success when flag is 1, 2 or 3 or code is 0, tested before the other flags;
                    // for example {"flag":"-2","code":0} still counts as success.
                    if ("1".equals(flag) || "2".equals(flag) || "3".equals(flag) || "0".equals(code1)) {
                        //说明请求成功
                        LogUtils.e(flag+"");
                        return HttpResultEnum.HTTP_IS_SUCCESS_EXPECT;
                    } else if ("-1".equals(flag)) {
                        //说明Sid失效
                        return HttpResultEnum.SID_INVALID;
                    } else if ("-2".equals(flag)) {
                        //给出提示
                        return HttpResultEnum.HTTP_IS_SUCCESS_UNEXPECT_TOAST;
                    } else {
                        // Any other combination, for example {"flag":"4"}, posts a RoomToastEvent
                        // with that flag and infos and then returns HTTP_IS_SUCCESS_UNEXPECT.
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
     * A substring match, so a URL with get_im_info anywhere in it skips all body checks.
     */
    private boolean compareUrl(String url){
        if (url.contains("get_im_info")) {
            return true;
        }
        return false;
    }
}
