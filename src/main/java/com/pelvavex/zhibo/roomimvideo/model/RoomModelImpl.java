/*
 * Network model for the live room: each method builds an OkHttp request, sends it asynchronously
 * and passes the result on through a listener or an EventBus event. The room is entered in two
 * steps: getRoom posts a signed form and passes the parsed room data to the listener, then
 * requestAllRoomData fetches the full room content and checks its status. Both steps share the
 * static loading-message list on the activity and tell the listener to redraw it after each
 * change. The other requests cover shop/course flags, gifts, announcements, line switching and the
 * teacher list, and none of them reports network failures.
 */
package com.pelvavex.zhibo.roomimvideo.model;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.zhibo.bean.LessonParamsBean;
import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.bean.CidData2Bean;
import com.pelvavex.zhibo.roomimvideo.bean.CourseBean;
import com.pelvavex.zhibo.roomimvideo.bean.ExitRoomBean;
import com.pelvavex.zhibo.roomimvideo.bean.TeacherListBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.ExitEvent;
import com.pelvavex.zhibo.roomimvideo.event.SendGiftSuccessEvent;
import com.pelvavex.zhibo.roomimvideo.event.ShoppingCourseFlagEvent;
import com.pelvavex.zhibo.roomimvideo.event.UpdateTeacherEvent;
import com.pelvavex.zhibo.roomimvideo.listener.LivingLineListener;
import com.pelvavex.zhibo.roomimvideo.listener.OnGongGaoListener;
import com.pelvavex.zhibo.roomimvideo.listener.RoomListener;
import com.pelvavex.zhibo.roomimvideo.utils.OkhttpUtils;
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil;
import com.pelvavex.zhibo.utils.ConstantUtils;

import java.io.IOException;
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

/**
 * 房间的数据Model层
 * 请求服务器获取数据，成功时进行回调处理
 */

public class RoomModelImpl implements RoomModel {

    /**
     * Needed by getRoom, which passes it to postHttpData and uses runOnUiThread so listener calls
     * happen on the main thread.
     */
    private LivingRoomImVideoActivity activity;

    public RoomModelImpl(LivingRoomImVideoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void requestShoppingCourseFlagData() {
        // The shared room data singleton supplies the cid and holds the locally stored OLA/OLB/OLC
        // values that the response is compared against.
        final LivingRoomData data = LivingRoomData.getInstance();
        LogUtils.e("Order= url =="+UrlUtil.getShoppingCourseFlagUrl()+data.getCid());
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", RoomIMVideo.getSid())
                .url(UrlUtil.getShoppingCourseFlagUrl()+data.getCid())
                .build();
        // The callback runs on an OkHttp worker thread, so events posted from executeOrder are
        // also posted from that thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                LogUtils.e("OLA="+data.getOla()+", OLB="+data.getOlb()+", OLC="+data.getOlc());
                try {
                    String json = response.body().string();
                    LogUtils.e("接口Order="+json);
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject dataObj = jsonObject.optJSONObject("data");
                    if (dataObj != null) {
                        // Orders are handled only when the body has a "data" object and flag is
                        // "1". Otherwise the response is ignored.
                        if (TextUtils.equals("1", jsonObject.optString("flag"))){
                            // For each of C, A and B in that order, a non-empty stored value is
                            // cleared and the server order is skipped this time. Only an empty
                            // stored value lets the server's order run. A stored value therefore
                            // suppresses exactly one response.
                            if (!TextUtils.isEmpty(data.getOlc())){
                                data.setOlc("");
                            }else {
                                // optString returns "" for a missing key. executeOrder then sees
                                // split[0] as "", which matches no case, so nothing is posted.
                                String orderC = dataObj.optString("OLC");
                                executeOrder(orderC);
                            }
                            if (!TextUtils.isEmpty(data.getOla())){
                                data.setOla("");
                            }else {
                                String orderA = dataObj.optString("OLA");
                                executeOrder(orderA);
                            }
                            if (!TextUtils.isEmpty(data.getOlb())){
                                data.setOlb("");
                            }else {
                                String orderB = dataObj.optString("OLB");
                                executeOrder(orderB);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * The course given after the order's first comma, or null when it is missing or not valid JSON.
     */
    private CourseBean courseAfterComma(String order) {
        try {
            return new Gson().fromJson(order.substring(order.indexOf(",")+1), CourseBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * 根据标记执行对应指令
     */
    private void executeOrder(String order) {
        CourseBean bean;
            LogUtils.e("OLA==executeOrder="+order);
            // Splitting on every comma also cuts any JSON payload apart, so split is only used for
            // the type and the presence check. The payload itself is read again from the full
            // string by courseAfterComma.
            String[] split = order.split(",");
            //以,分割，split[0]为指令类型
            switch (split[0]) {
                // "OLA,{...}" yields a parsed course marked A_EXPLAIN. A bare "OLA" yields an
                // empty course marked A_NOTHING. An unparsable payload posts nothing.
                case "OLA":
                    if (split.length > 1) {
                        bean = courseAfterComma(order);
                        if (bean == null) {
                            break;
                        }
                        bean.setAbcOrder("A_EXPLAIN");
                    }else {
                        bean = new CourseBean();
                        bean.setAbcOrder("A_NOTHING");
                    }
                    EventBus.getDefault().post(new ShoppingCourseFlagEvent(bean));
                    break;
                // OLB always expects a payload. A bare "OLB" makes courseAfterComma parse the
                // whole string "OLB", which Gson rejects, so nothing is posted.
                case "OLB":
                    bean = courseAfterComma(order);
                    if (bean == null) {
                        break;
                    }
                    bean.setAbcOrder("B_UPDATE_LOWCOUNT");
                    EventBus.getDefault().post(new ShoppingCourseFlagEvent(bean));
                    break;
                // Only the second field matters here. "OLC" or "OLC,0" gives C_NOTHING, while
                // "OLC,1" or any other non-"0" value gives C_SHOW_SHOP.
                case "OLC":
                    bean = new CourseBean();
                    if (split.length < 2 || TextUtils.equals("0", split[1])) {
                        bean.setAbcOrder("C_NOTHING");
                    } else {
                        bean.setAbcOrder("C_SHOW_SHOP");
                    }
                    EventBus.getDefault().post(new ShoppingCourseFlagEvent(bean));
                    break;
            }
    }


    /**
     * Replaces the loading lines with the room data request's "NO" line.
     */
    private void showRoomDataFailed(RoomListener roomListener) {
        // Clearing before adding leaves a single failure line, replacing whatever progress lines
        // were shown.
        LivingRoomImVideoActivity.loadingList.clear();
        LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω｀=)…"+" "+" NO");
        roomListener.loadingMessage();
    }

    @Override
    public void getRoom(LivingRoomTransmitBean livingRoomTransmitBean, final RoomListener roomListener) {
        // Appends the first progress line. getNetDat and showRoomDataFailed later replace the
        // whole list with one status line.
        LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω｀=)…");
        roomListener.loadingMessage();

        // This default URL is kept only in the FromId.PKU branch, because both other branches
        // switch to getM3uUrlWX.
        String url = UrlUtil.getM3uUrl();
        FormBody.Builder builder = new FormBody.Builder();
        // For KAI_XUE the cid field carries a JSON object of lesson parameters rather than a plain
        // id. Each missing or empty parameter is posted as "".
        if (TextUtils.equals(livingRoomTransmitBean.getFromId(), FromId.KAI_XUE.getValue())) {
            //开学需提交的字段配置
            LessonParamsBean lessonParamsBean = GsonUtils.fromJson(livingRoomTransmitBean.getCid(), LessonParamsBean.class);
            builder.add("class_id", TextUtils.isEmpty(lessonParamsBean.getClass_id()) ? "" : lessonParamsBean.getClass_id());
            builder.add("class_lession_id", TextUtils.isEmpty(lessonParamsBean.getClass_lession_id()) ? "" : lessonParamsBean.getClass_lession_id());
            builder.add("course_id", TextUtils.isEmpty(lessonParamsBean.getCourse_id()) ? "" : lessonParamsBean.getCourse_id());
            builder.add("curriculum_id", TextUtils.isEmpty(lessonParamsBean.getCurriculum_id()) ? "" : lessonParamsBean.getCurriculum_id());
            builder.add("knobble_id", TextUtils.isEmpty(lessonParamsBean.getKnobble_id()) ? "" : lessonParamsBean.getKnobble_id());
            builder.add("lesson_id", TextUtils.isEmpty(lessonParamsBean.getLesson_id()) ? "" : lessonParamsBean.getLesson_id());

            url = UrlUtil.getM3uUrlWX();  //当为开学，替换链接和提交字段
        } else if (TextUtils.equals(livingRoomTransmitBean.getFromId(), FromId.PKU.getValue())) {
            //北大：lesson_id为房间ID
            builder.add("lesson_id", livingRoomTransmitBean.getLivingRoomID());
        }else {
            builder.add("courseId", livingRoomTransmitBean.getCourseId());
            builder.add("lesson_id", livingRoomTransmitBean.getLessonId());
            builder.add("cid", livingRoomTransmitBean.getCid());

            url = UrlUtil.getM3uUrlWX();
        }
        //以下为公共提交字段
        builder.add("client_type", "android");
        builder.add("php_new_vs", "2");
        builder.add("type", livingRoomTransmitBean.getType());
        builder.add("fromid", livingRoomTransmitBean.getFromId());
        builder.add("php_new_123sid", RoomIMVideo.getSid());
        builder.add("v", AppUtils.getAppVersionName());

        // Building here freezes the fields for signing. The builder stays usable, so the sign
        // added below goes only into the request that is actually sent.
        FormBody mbody = builder.build();  //构建提交字段

        //非空字段按名称排序后参与签名
        Map<String, String> map = new TreeMap<>();
        // Fields with an empty value are left out of the signature but still sent. For example, an
        // empty class_id is posted as "" yet not signed. The TreeMap orders the entries by field
        // name before they are handed to SignTools.
        for (int i = 0; i < mbody.size(); i++) {
            if (!TextUtils.isEmpty(mbody.value(i)))
                map.put(mbody.name(i), mbody.value(i));
        }
        SignTools signTools = new SignTools();
        String sign = signTools.getSign(HttpTools.mapByList(map), DomainNameEnum.OCC);
        // Added after the signing loop so that the signature never covers itself.
        builder.add("sign", sign);

        OkhttpUtils.getInstance().postHttpData(activity, builder, url, new OkhttpUtils.netWorkReturnData() {
            @Override
            public void getNetDat(String result) {
                // The result is handled on the main thread because it updates the loading text,
                // may show a toast and calls the listener.
                activity.runOnUiThread(() -> {
                    // The list is reset to one line marked OK as soon as any response arrives,
                    // before its content is checked. A bad body then replaces that line again with
                    // the NO line.
                    LivingRoomImVideoActivity.loadingList.clear();
                    LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω｀=)…"+" "+" OK");
                    roomListener.loadingMessage();

                    try {
                        CidData2Bean cid = new Gson().fromJson(result, CidData2Bean.class);
                        // Gson returns null for an empty body, which is treated like a parse
                        // failure.
                        if (cid == null) {
                            showRoomDataFailed(roomListener);
                            return;
                        }
                        LogUtils.e("getRoom"+result);
                        LogUtils.e("直播房间的flag值》》》》"+cid.getFlag());
                        // A flag of "0" means the server refused. Its message is shown as a toast,
                        // and returnRoomData is not called, so room loading stops there.
                        if (TextUtils.equals("0", cid.getFlag())) {
                            ToastUtil.getInstance().show(cid.getInfos());
                        } else {
                            roomListener.returnRoomData(cid);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        showRoomDataFailed(roomListener);
                    }
                });

            }

            @Override
            public void notConnectNet() {
                // A missing connection is shown the same way as a bad response, with the single NO
                // line.
                showRoomDataFailed(roomListener);
            }
        });

    }

    @Override
    public void requestAllRoomData(final LivingRoomData roomdata, final RoomListener roomListener) {
        // Drops the last status line while keeping the first. After getRoom leaves one line, the
        // size is 1 and nothing is removed. This call then adds a second line, which the response
        // handler later swaps for the same text marked OK or NO.
        if (LivingRoomImVideoActivity.loadingList.size()>1){
            LivingRoomImVideoActivity.loadingList.remove(LivingRoomImVideoActivity.loadingList.size()-1);
        }
        LivingRoomImVideoActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~…");
        roomListener.loadingMessage();
        // The values are appended to the URL without URL-encoding, so cid, map and realKey must
        // already be safe in a query string.
        String urlAll = UrlUtil.enter_newRoom() + "?cid=" + roomdata.getCid() + "&map=" + roomdata.getMap() + "&php_new_123sid=" + RoomIMVideo.getSid();
        // FromId.PKU rooms send no realkey parameter. Every other source appends it.
        if (!TextUtils.equals(FromId.PKU.getValue(), roomdata.getLivingRoomTransmitBean().getFromId())) {
            urlAll += "&realkey=" + roomdata.getLivingRoomTransmitBean().getRealKey();  //北大不需要realkey字段
        }

        // OkHttpClients keeps one client per host name, so the host is taken from the full URL
        // first.
        String domainName = HttpTools.getHostName(urlAll);
        //日志中不输出sid
        String logUrl = urlAll.replace("php_new_123sid=" + RoomIMVideo.getSid(), "php_new_123sid=***");
        LogUtils.e("进房间index", "========url=======" + logUrl);
        LogUtils.e("进房间index", "========url=======" + logUrl);

        Request request = new Request.Builder().addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(urlAll)
                .build();
        // Unlike requestShoppingCourseFlagData, this request sends no SID header. The session
        // travels only in the query string.
        OkHttpClients
                .getInstance(domainName)
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String result = response.body().string();
                        LogUtils.e("requestAllRoomData："+result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.optString("status");
                            // Status "p" and "n" both end loading without the OK line. Any other
                            // status, including a missing one (optString gives ""), counts as
                            // success.
                            if ("p".equals(status)) {
                                //首次验证结果不对的处理
                                roomListener.disposAnimation();
                            } else if ("n".equals(status)) {
                                //未验证通过
                                ExitRoomBean exitRoomBean = new Gson().fromJson(result, ExitRoomBean.class);
                                // The server's info text is passed on in the exit event so the
                                // screen can show why entry was refused.
                                EventBus.getDefault().post(new ExitEvent(exitRoomBean.getInfo()));
                            } else {
                                //验证通过
                                if (LivingRoomImVideoActivity.loadingList.size()>1){
                                    LivingRoomImVideoActivity.loadingList.remove(LivingRoomImVideoActivity.loadingList.size()-1);
                                }
                                LivingRoomImVideoActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~…"+" OK");
                                roomListener.loadingMessage();

                                // The raw JSON string is handed over unparsed, so the listener
                                // owns parsing the full room content.
                                roomListener.returnAllRoomData(result);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // The same swap as on success, but the second line is marked NO.
                        if (LivingRoomImVideoActivity.loadingList.size()>1){
                            LivingRoomImVideoActivity.loadingList.remove(LivingRoomImVideoActivity.loadingList.size()-1);
                        }
                        LivingRoomImVideoActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~…"+" NO");
                        roomListener.loadingMessage();
                    }
                });

    }

    //赠送鲜花/金币
    @Override
    public void sendFlowerAndGold(final boolean isFlower, String cid, String uc, final String roomDataCid) {
        String gift;
        // Each call sends exactly one unit, either one flower or one gold, never both.
        if (isFlower) {
            //送一束鲜花
            gift = "{\"flower\":1,\"gold\":0} ";
        } else {
            //送一块金币
            gift = "{\"flower\":0,\"gold\":1} ";
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("cid", cid);
        builder.add("uc", uc);
        builder.add("gifts", gift);
        // The session id is sent twice, as a form field and as the SID header below.
        builder.add("php_new_123sid", RoomIMVideo.getSid());
        FormBody build1 = builder.build();
        String urlSend = UrlUtil.sendFlowersAndGold();

        String domainName = HttpTools.getHostName(urlSend);
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                        + " AndroidVersion:" + Build.VERSION.RELEASE + " APPID:19")
                .addHeader("SID", RoomIMVideo.getSid())
                .url(urlSend)
                .post(build1)
                .build();
        OkHttpClients
                .getInstance(domainName)
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String result = response.body().string();
                        // The event is posted for any HTTP response, error statuses included, and
                        // carries the raw body. Receivers must read the body to tell whether the
                        // gift went through. Failures post nothing.
                        EventBus.getDefault().post(new SendGiftSuccessEvent(isFlower, result));
                    }

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }
                });
    }

    @Override
    public void getGongGao(final String cid, final String map, final OnGongGaoListener onGongGaoListener) {
        // The session id, map and cid go into the query string unencoded. The request is a GET
        // with no SID header.
        String urlGonggao = UrlUtil.getGonggaoUrl_newRoom() + "?php_new_123sid=" + RoomIMVideo.getSid() + "&map=" + map + "&cid=" + cid;

        String domainName = HttpTools.getHostName(urlGonggao);
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                        + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(urlGonggao)
                .build();
        OkHttpClients
                .getInstance(domainName)
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // Wrapping the body read and the listener call means an exception in
                        // either is only printed. The listener is then never told about the
                        // failure.
                        try {
                            final String result = response.body().string();
                            // The listener receives the raw body on the OkHttp worker thread, not
                            // the main thread.
                            onGongGaoListener.retrunGongGaoData(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }
                });
    }

    @Override
    public void getChangeLineData(final LivingLineListener livingLineListener) {
        // The form is empty, so this POST identifies the user only through the SID header.
        FormBody.Builder builder = new FormBody.Builder();

        String urlGonggao = UrlUtil.getChangLine_newRoom();
        String domainName = HttpTools.getHostName(urlGonggao);
        FormBody build = builder.build();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                        + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", RoomIMVideo.getSid())
                .url(urlGonggao)
                .post(build)
                .build();
        OkHttpClients
                .getInstance(domainName)
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String result = response.body().string();
                        // The raw body goes to the listener on the worker thread. Non-2xx
                        // responses are passed on as well, and network failures are not reported.
                        livingLineListener.success(result);
                    }

                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }
                });
    }

    //更新老师列表
    @Override
    public void updateTeacherList(String noticeCODEID, long timer) {
        // A static file on plain http, so the session id is not sent with it.
        String farURL = " http://cdn.example/_tea_/letters_list/" + noticeCODEID + ".js?time=" + timer;
        // A fresh client is used here instead of the per-host OkHttpClients instance, with a fixed
        // header value from ConstantUtils.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .url(farURL)
                .build();
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String result = response.body().string();
                        //截取返回内容中的JSON数组部分
                        int start = result.indexOf("["), end = result.lastIndexOf("]");
                        // Without a "[" or with no "]" after it, there is nothing to parse, so no
                        // event is posted.
                        if (start < 0 || end < start) {
                            return;
                        }
                        String substring = result.substring(start, end + 1);
                        // Gson throws JsonSyntaxException here if the bracketed text is not valid
                        // JSON, and no catch surrounds the parse.
                        List<TeacherListBean> teacherList = new Gson().fromJson(substring, new TypeToken<List<TeacherListBean>>() {
                        }.getType());
                        UpdateTeacherEvent updateTeacherEvent = new UpdateTeacherEvent(teacherList);
                        // Receivers get the parsed list on the OkHttp worker thread.
                        EventBus.getDefault().post(updateTeacherEvent);
                    }
                });

    }
}
