/*
 * Performs the room's network calls with OkHttp, either directly or through HttpUtils, and reports
 * results through RoomListener, RoomLineListener, EventBus events and toasts. Two pieces of state
 * live outside this class: the static InteractRoomActivity.loadingList of progress messages, which
 * the two room-data requests edit before each listener.loadingMessage() call, and the
 * RoomDataUtils singleton. requestRoomData stores cid and map in that singleton, and
 * requestAllRoomData, joinChannel, modifyChannelState and the shopping request later read cid from
 * it, so requestRoomData has to succeed first. All results arrive asynchronously; only joinChannel
 * and modifyChannelState switch to the UI thread, and only to show a toast.
 */
package com.pelvavex.interactroom.http;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.beans.CidDataBean;
import com.pelvavex.interactroom.beans.CourseBean;
import com.pelvavex.interactroom.beans.ExitRoomBean;
import com.pelvavex.interactroom.beans.StatueBean;
import com.pelvavex.interactroom.events.ExitRoomEvent;
import com.pelvavex.interactroom.events.ShoppingCourseFlagEvent;
import com.pelvavex.interactroom.listeners.RoomLineListener;
import com.pelvavex.interactroom.listeners.RoomListener;
import com.pelvavex.interactroom.utils.HttpUtils;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.utils.RoomUrl;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomModelImpl implements RoomModel {
    /**
     * Used only to post toasts onto the UI thread; when it is null, the replies of joinChannel and
     * modifyChannelState are silently dropped.
     */
    private Activity activity;

    public RoomModelImpl(Activity activity) {
        this.activity = activity;
    }

    /**请求房间数据*/
    @Override
    public void requestRoomData(final RoomListener listener) {
        // Each step appends a progress line to the shared list, and the listener is told to redraw
        // it; later steps replace or mark this line.
        InteractRoomActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω｀=)…");
        listener.loadingMessage();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("lesson_id", RoomDataUtils.getInstance().getLivingRoomId())
                .add("client_type", "android")
                .add("php_new_vs", InteractRoomClient.getPhpVersion())
                .add("type", InteractRoomClient.getType())
                .add("php_new_123sid", InteractRoomClient.getSid())
                .add("v", AppUtils.getAppVersionName());
        FormBody body = builder.build();
        // Only non-empty fields are signed, and a TreeMap sorts them by key; for example
        // client_type, lesson_id, php_new_123sid, php_new_vs, type, v. An empty field is still
        // posted in the body but is left out of the signature.
        Map<String, String> maps = new TreeMap<>();
        for (int i = 0; i < body.size(); i++) {
            if (!TextUtils.isEmpty(body.value(i))) {
                maps.put(body.name(i), body.value(i));
            }
        }
        List<String> data = HttpUtils.mapByList(maps);
        SignTools tools = new SignTools();
        String sign = tools.getSign(data, DomainNameEnum.OCC);
        // The sign is added after the map was built, so it is posted but is not part of the signed
        // data.
        builder.add("sign", sign);

        HttpUtils.getInstance().postHttpData(builder, RoomUrl.getM3uUrl(),
                new HttpUtils.netWorkReturnData() {
                    @Override
                    public void getNetDat(String result) {
                        LogUtils.e(result);
                        // Clearing the list leaves the marked room-data line as its only entry,
                        // and requestAllRoomData relies on that first entry.
                        InteractRoomActivity.loadingList.clear();
                        InteractRoomActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω｀=)…  OK");
                        listener.loadingMessage();
                        try {
                            Gson gson = new Gson();
                            // Malformed JSON is caught, and a reply without data is skipped. In
                            // both cases nothing is stored and returnRoomData is not called.
                            Type type = new TypeToken<BaseBean<CidDataBean>>() {
                            }.getType();
                            BaseBean<CidDataBean> bean = gson.fromJson(result, type);
                            if (bean == null || bean.getData() == null) {
                                return;
                            }
                            // Missing values are stored as empty strings rather than null; cid and
                            // map are later concatenated into the full-room URL.
                            RoomDataUtils.getInstance().setCid(TextUtils.isEmpty(bean.getData().getCid()) ? "" : bean.getData().getCid());
                            RoomDataUtils.getInstance().setMap(TextUtils.isEmpty(bean.getData().getMap()) ? "" : bean.getData().getMap());
                            RoomDataUtils.getInstance().setZhibo_start_time(TextUtils.isEmpty(bean.getData().getZhibo_start_time()) ? "" : bean.getData().getZhibo_start_time());
                            RoomDataUtils.getInstance().setZhibo_end_time(TextUtils.isEmpty(bean.getData().getZhibo_end_time()) ? "" : bean.getData().getZhibo_end_time());
                            RoomDataUtils.getInstance().setLesson_title(TextUtils.isEmpty(bean.getData().getLesson_title()) ? "" : bean.getData().getLesson_title());
                            // Called only after all five fields are stored, so the listener can
                            // read them from RoomDataUtils straight away.
                            listener.returnRoomData();
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void notConnectNet() {
                        // A failed connection only marks the line " NO"; nothing is stored, and
                        // returnRoomData is not called.
                        InteractRoomActivity.loadingList.clear();
                        InteractRoomActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω｀=)…  NO");
                        listener.loadingMessage();
                    }
                });
    }

    /**请求完整房间数据*/
    @Override
    public void requestAllRoomData(final RoomListener listener) {
        // Keeps the first entry and replaces only the trailing one. For example, ["…OK"] has size
        // 1, so nothing is removed and the list grows to two entries; on a later failure the size
        // is 2, so the second entry is replaced by its " NO" form and the size stays 2.
        if (InteractRoomActivity.loadingList.size() > 1) {
            InteractRoomActivity.loadingList.remove(InteractRoomActivity.loadingList.size() - 1);
        }
        InteractRoomActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~…");
        listener.loadingMessage();
        // Sends a GET request with cid and map taken from requestRoomData, and the session id as
        // query parameters.
        String enterUrl = RoomUrl.enter_newRoom() + "?cid=" + RoomDataUtils.getInstance().getCid() + "&map=" + RoomDataUtils.getInstance().getMap()
                + "&php_new_123sid=" + InteractRoomClient.getSid();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request
                .Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(enterUrl)
                .build();
        // OkHttp runs these callbacks on a background thread, so the listener methods below are
        // not called on the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                if (InteractRoomActivity.loadingList.size() > 1) {
                    InteractRoomActivity.loadingList.remove(InteractRoomActivity.loadingList.size() - 1);
                }
                InteractRoomActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~… NO");
                listener.loadingMessage();
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The HTTP status code is not checked. Any body is parsed, and a body that is not
                // JSON is printed and marked " NO".
                String json = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString returns an empty string when status is absent, which falls through
                    // to the success branch.
                    String status = jsonObject.optString("status");
                    // A room that needs a password appends a line without replacing one, calls
                    // disposAnimation, and never delivers the full data.
                    if ("p".equals(status)) {
                        InteractRoomActivity.loadingList.add("房间密码获取…");
                        listener.loadingMessage();
                        listener.disposAnimation();
                    } else if ("n".equals(status)) {
                        Gson gson = new Gson();
                        ExitRoomBean bean = gson.fromJson(json, ExitRoomBean.class);
                        EventBus.getDefault().post(new ExitRoomEvent(bean.getInfo()));
                    } else {
                        if (InteractRoomActivity.loadingList.size() > 1) {
                            InteractRoomActivity.loadingList.remove(InteractRoomActivity.loadingList.size() - 1);
                        }
                        InteractRoomActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~… OK");
                        listener.loadingMessage();
                        // The raw JSON string is handed over unparsed, so the listener does its
                        // own parsing.
                        listener.returnAllRoomData(json);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Same replace-the-last-line step as in onFailure, so a parse error looks like
                    // a network failure in the list.
                    if (InteractRoomActivity.loadingList.size() > 1) {
                        InteractRoomActivity.loadingList.remove(InteractRoomActivity.loadingList.size() - 1);
                    }
                    InteractRoomActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~… NO");
                    listener.loadingMessage();
                }
            }
        });

    }

    /**退出房间*/
    @Override
    public void exitRoom() {
        // Signed the same way as requestRoomData, but without lesson_id and client_type.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("php_new_vs", InteractRoomClient.getPhpVersion())
                .add("type", InteractRoomClient.getType())
                .add("php_new_123sid", InteractRoomClient.getSid())
                .add("v", AppUtils.getAppVersionName());
        FormBody body = builder.build();
        Map<String, String> maps = new TreeMap<>();
        for (int i = 0; i < body.size(); i++) {
            if (!TextUtils.isEmpty(body.value(i))) {
                maps.put(body.name(i), body.value(i));
            }
        }
        List<String> data = HttpUtils.mapByList(maps);
        SignTools tools = new SignTools();
        String sign = tools.getSign(data, DomainNameEnum.OCC);
        builder.add("sign", sign);
        // Both callbacks are empty, so the reply and any connection failure are ignored.
        HttpUtils.getInstance().postHttpData(builder, RoomUrl.outOfChartroom(),
                new HttpUtils.netWorkReturnData() {
                    @Override
                    public void getNetDat(String result) {
                    }

                    @Override
                    public void notConnectNet() {
                    }
                });
    }

    /**加入频道*/
    @Override
    public void joinChannel() {
        // Unlike exitRoom, this form is posted without a sign field; cid and uc come from
        // RoomDataUtils.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("php_new_vs", InteractRoomClient.getPhpVersion())
                .add("type", InteractRoomClient.getType())
                .add("php_new_123sid", InteractRoomClient.getSid())
                .add("v", AppUtils.getAppVersionName())
                .add("cid", RoomDataUtils.getInstance().getCid())
                .add("uc", RoomDataUtils.getInstance().getUc());


        HttpUtils.getInstance().postHttpData(builder, RoomUrl.joinInChannel(),
                new HttpUtils.netWorkReturnData() {
                    @Override
                    public void getNetDat(final String result) {
                        // The toast must run on the UI thread, so parsing and showing happen
                        // inside runOnUiThread.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StatueBean bean = new Gson().fromJson(result, StatueBean.class);
                                    ToastUtil.getInstance().show(bean.getMsg());
                                }
                            });
                        }
                    }

                    @Override
                    public void notConnectNet() {

                    }
                });
    }

    /**修改频道状态*/
    @Override
    public void modifyChannelState(String pod, String mic, String cam, String ryh) {
        // Only the base fields are always sent; there is no v and no sign.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("php_new_vs", InteractRoomClient.getPhpVersion())
                .add("type", InteractRoomClient.getType())
                .add("php_new_123sid", InteractRoomClient.getSid())
                .add("cid", RoomDataUtils.getInstance().getCid())
                .add("uc", RoomDataUtils.getInstance().getUc());
        // A change is sent only for flags that are non-empty. For example,
        // modifyChannelState(null, "1", "", null) adds only mic=1.
        if (!TextUtils.isEmpty(pod)) {
            builder.add("pod", pod);
        }
        if (!TextUtils.isEmpty(mic)) {
            builder.add("mic", mic);
        }
        if (!TextUtils.isEmpty(cam)) {
            builder.add("cam", cam);
        }
        if (!TextUtils.isEmpty(ryh)) {
            builder.add("ryh", ryh);
        }
        HttpUtils.getInstance().postHttpData(builder, RoomUrl.modifyChannelState(),
                new HttpUtils.netWorkReturnData() {
                    @Override
                    public void getNetDat(final String result) {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StatueBean bean = new Gson().fromJson(result, StatueBean.class);
                                    ToastUtil.getInstance().show(bean.getMsg());
                                }
                            });
                        }
                    }

                    @Override
                    public void notConnectNet() {

                    }
                });
    }

    /**线路切换*/
    @Override
    public void getChangeLineData(final RoomLineListener roomLineListener) {
        // Sends a POST with an empty form body; the session id travels only in the SID header.
        FormBody.Builder builder = new FormBody.Builder();
        OkHttpClient client = new OkHttpClient();
        FormBody body = builder.build();
        Request request = new Request
                .Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", InteractRoomClient.getSid())
                .url(RoomUrl.getChangLine_newRoom())
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                String json = response.body().string();
                // The raw body is passed on a background thread; failures are ignored, so the
                // listener hears nothing then.
                roomLineListener.success(json);
            }
        });
    }

    /**请求获取是否显示购物车接口*/
    @Override
    public void requestShoppingCourseFlagData() {
        // Once any of the three markers (set below to "C", "A" or "B") holds a value, the request
        // is not sent again.
        if (!TextUtils.isEmpty(RoomDataUtils.getInstance().getOla() + RoomDataUtils.getInstance().getOlb() + RoomDataUtils.getInstance().getOlc())) {
            return;
        }
        OkHttpClient client = new OkHttpClient();
        String sid = InteractRoomClient.getSid();
        // The cid is appended directly to the end of the flag URL.
        String url = RoomUrl.getShoppingCourseFlagUrl() + RoomDataUtils.getInstance().getCid();
        Request request = new Request
                .Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", sid)
                .url(url)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String json = response.body().string();
                LogUtils.e(json);
                try {
                    JSONObject object = new JSONObject(json);
                    // Nothing is handled unless the reply has a data object and a top-level flag
                    // equal to "1".
                    JSONObject object1 = object.optJSONObject("data");
                    if (null != object1) {
                        if ("1".equals(object.optString("flag"))) {
                            //OLC 有值时显示购物车，含 "1" 时为显示数量状态
                            if (json.contains("OLC,")) {
                                // Each section first checks the raw JSON text for a key followed
                                // by a comma, then reads the value from data.
                                String OLC = object1.optString("OLC");
                                // An empty OLC sets no marker and posts no event.
                                if (OLC.length() > 0) {
                                    RoomDataUtils.getInstance().setOlc("C");
                                    if (OLC.contains("1")) {
                                        EventBus.getDefault().post(new ShoppingCourseFlagEvent(true, false, new CourseBean()));
                                    } else {
                                        EventBus.getDefault().post(new ShoppingCourseFlagEvent(false, false, new CourseBean()));
                                    }
                                }
                            }

                            //OLA 第一个逗号后为课程信息 JSON
                            if (!TextUtils.equals("A", RoomDataUtils.getInstance().getOla())) {
                                // The raw text must also contain }", that is, an embedded object
                                // ending inside a string value.
                                if (json.contains("OLA,") && json.contains("}\",")) {
                                    String OLA = object1.optString("OLA");
                                    // split drops trailing empty parts, so "x," yields one element
                                    // and is treated like a value with no comma.
                                    String[] aMessageInfo = OLA.split(",");
                                    if (aMessageInfo.length > 1) {
                                        // Everything after the first comma is parsed as one
                                        // CourseBean, even if it contains further commas. For
                                        // example, OLA "1,{\"course_id\":\"5\"}" gives
                                        // {"course_id":"5"}.
                                        String substring = OLA.substring(OLA.indexOf(",") + 1);
                                        CourseBean courseBean = new Gson().fromJson(substring, CourseBean.class);
                                        if (courseBean != null) {
                                            // Storing "A" makes later OLA sections skip, and the
                                            // next call to this method returns early.
                                            RoomDataUtils.getInstance().setOla("A");
                                            RoomDataUtils.getInstance().setCourseBean(courseBean);
                                            EventBus.getDefault().post(new ShoppingCourseFlagEvent(true, true, courseBean));
                                        }
                                    } else {
                                        // With no course part, no marker is set, so the next call
                                        // still sends the request.
                                        EventBus.getDefault().post(new ShoppingCourseFlagEvent(true, false, new CourseBean()));
                                    }
                                }
                            }
                            //OLB 第一个逗号后为课程信息 JSON，用于更新同一课程的余量
                            if (json.contains("OLB,") && json.contains("}\",")) {
                                // Runs after the OLA section, so in one reply the OLB update can
                                // match a course that OLA has just stored.
                                String OLB = object1.optString("OLB");
                                String[] aMessageInfo = OLB.split(",");
                                if (aMessageInfo.length > 1) {
                                    // Set as soon as a second part exists, even when no stored
                                    // course matches, so later calls return early.
                                    RoomDataUtils.getInstance().setOlb("B");
                                    String substring = OLB.substring(OLB.indexOf(",") + 1);
                                    // Updates only an existing stored course; OLB never creates
                                    // one.
                                    if (!TextUtils.isEmpty(RoomDataUtils.getInstance().getOla()) && RoomDataUtils.getInstance().getCourseBean() != null) {
                                        CourseBean courseBean = new Gson().fromJson(substring, CourseBean.class);
                                        // TextUtils.equals treats two null ids as equal, so two
                                        // courses without an id also match.
                                        if (TextUtils.equals(RoomDataUtils.getInstance().getCourseBean().getCourse_id(), courseBean.getCourse_id())) {
                                            // Only low_count is copied; every other field of the
                                            // stored course keeps its OLA value, and the stored
                                            // object is posted.
                                            RoomDataUtils.getInstance().getCourseBean().setLow_count(courseBean.getLow_count());
                                            EventBus.getDefault().post(new ShoppingCourseFlagEvent(true, true, RoomDataUtils.getInstance().getCourseBean()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
