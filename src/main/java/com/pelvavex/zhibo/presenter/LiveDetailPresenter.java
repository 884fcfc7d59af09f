/*
 * Sends form requests for live-lesson lists, load-more pages and reservation changes, and passes
 * the parsed results to the LiveDetailView given at construction. The five list methods read
 * type_job_pid and page from a LiveTodayTempBean, add the province code, post to a fixed endpoint
 * and parse the reply into a BaseBean typed for that list. The load-more results carry a position,
 * and some also carry a type, taken from the same bean, so the view can place the page where it
 * was asked for. In these list methods, a JSON syntax error, a server error or a network failure
 * is only printed or ignored, so the view gets no call. subscribeStatus picks reserve or cancel
 * from the type name and always reports back, except on a network failure.
 */
package com.pelvavex.zhibo.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.bean.mainbean.ForeverLodaMoreBean;
import com.pelvavex.zhibo.bean.mainbean.LiveCourseDataBean;
import com.pelvavex.zhibo.bean.mainbean.LiveTodayTempBean;
import com.pelvavex.zhibo.bean.mainbean.PlayBackLodaMoreBean;
import com.pelvavex.zhibo.bean.mainbean.TodayLodaMoreBean;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.mvpview.LiveDetailView;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveDetailPresenter {
    // 视图接口
    private LiveDetailView liveDetailView;

    public LiveDetailPresenter(LiveDetailView liveDetailView) {
        this.liveDetailView = liveDetailView;
    }


    /**
     * 获取培训课堂的数据
     */
    public void getLiveCourseData(LiveTodayTempBean liveTodayTempBean) {
        FormBody.Builder builder = new FormBody.Builder();
        // type_job_pid is added without an emptiness check, unlike page, which is converted to
        // text.
        builder.add("type_job_pid", liveTodayTempBean.getType_job_pid());
        //" 地区code号 如：540"
        builder.add("region_code", UserInfoUtil.getProvinceCode());

        //" 第几页 如：1"
        builder.add("page", liveTodayTempBean.getPage() + "");
        // The request and parsing are the same as in getLiveCourseLoadMoreData; only the view
        // method that receives the result differs.
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/bdxt_zhibo/today_zhibo/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {

                try {
                    // The anonymous TypeToken subclass captures the generic type, so Gson fills
                    // data as LiveCourseDataBean even though the variable is a raw BaseBean.
                    BaseBean baseBean = new Gson().fromJson(result, new TypeToken<BaseBean<LiveCourseDataBean>>() {
                    }.getType());
                    liveDetailView.returnLiveData(baseBean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            // Empty handlers mean a server or network failure produces no view call, so the view
            // cannot tell the difference between a failure and a slow reply.
            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });
    }

    /**
     * 今日直播项加载更多的请求数据
     */
    public void getTodayLoadmoreData(LiveTodayTempBean liveTodayTempBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type_job_pid", liveTodayTempBean.getType_job_pid());
        //" 地区code号 如：540"
        builder.add("region_code", UserInfoUtil.getProvinceCode());
        // " 第几页 如：1"
        builder.add("page", liveTodayTempBean.getPage() + "");
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/zgjyapp_zhibo/today_more_zhibo/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    BaseBean data = new Gson().fromJson(result, new TypeToken<BaseBean<TodayLodaMoreBean>>() {
                    }.getType());
                    // getPos and getType are read when the reply arrives, from the same bean the
                    // request was built from, so changing that bean in between changes where the
                    // page is applied.
                    liveDetailView.returnTodayLoadMore(data, liveTodayTempBean.getPos(), liveTodayTempBean.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });

    }

    /**
     * 回放项加载更多的数据
     */
    public void getReplayLoadmoreData(LiveTodayTempBean liveTodayTempBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type_job_pid", liveTodayTempBean.getType_job_pid());
        //" 地区code号 如：540"
        builder.add("region_code", UserInfoUtil.getProvinceCode());
        // " 第几页 如：1"
        builder.add("page", liveTodayTempBean.getPage() + "");
        // The form is the same as in getTodayLoadmoreData; only the endpoint and the
        // PlayBackLodaMoreBean data type differ.
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/zgjyapp_zhibo/today_more_zhibo_end/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    BaseBean data = new Gson().fromJson(result, new TypeToken<BaseBean<PlayBackLodaMoreBean>>() {
                    }.getType());
                    liveDetailView.returnPlayBackLoadMore(data, liveTodayTempBean.getPos(), liveTodayTempBean.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });

    }

    /**
     * 日期项加载更多数据
     */
    public void getForeverLoadmoreData(LiveTodayTempBean liveTodayTempBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type_job_pid", liveTodayTempBean.getType_job_pid());
        //" 地区code号 如：540"
        builder.add("region_code", UserInfoUtil.getProvinceCode());
        // " 第几页 如：1"
        builder.add("page", liveTodayTempBean.getPage() + "");
        // Converting by concatenation means a null reference value would be sent as the text
        // "null".
        builder.add("date_time", liveTodayTempBean.getDate_time() + "");
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/zgjyapp_zhibo/notice_more_zhibo/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    BaseBean data = new Gson().fromJson(result, new TypeToken<BaseBean<ForeverLodaMoreBean>>() {
                    }.getType());
                    // Unlike the other two load-more callbacks, only the position is passed back,
                    // with no type.
                    liveDetailView.returnForeverLoadMore(data, liveTodayTempBean.getPos());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });

    }

    /**
     * A typeName of exactly "预约" makes a reservation with the key lesson_id; any other value, null
     * included, cancels with the key id. commitStauts records which action was taken, and title
     * holds the failure text used when the reply is unusable.
     */
    public void subscribeStatus(String typeName, String lessonId, final int currPosition) {
        String url;
        final String title;
        String id;
        final boolean commitStauts;
        if (TextUtils.equals("预约", typeName)) {
            id = "lesson_id";
            url = "https://api.example/app_reservation_v1/reservation/";
            title = "预约失败";
            commitStauts = true;
        } else {
            id = "id";
            url = "https://api.example/app_reservation_v1/cancel_reservation/";
            title = "取消预约失败";
            commitStauts = false;
        }

        final FormBody.Builder builder = new FormBody.Builder();
        // A null or empty lessonId is sent as an empty string.
        builder.add(id, TextUtils.isEmpty(lessonId) ? "" : lessonId);
        builder.add("register_client", ConstantUtils.PROJECT_REGISTER_CLIENT);

        OkHttputil.getInstance().postOccAsynHttp(builder, url, new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    String message = "";
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string when flag is missing, so a reply without a
                    // flag falls through both branches.
                    String flag = jsonObject.optString("flag");
                    // Flag 1 gives a fixed success text and flag 0 gives the server's infos. Any
                    // other flag leaves message empty. Only flag 1 is passed below as success.
                    if ("1".equals(flag)) {
                        message = TextUtils.equals("预约", typeName) ? "预约成功，可在个人中心“我的预约”中查看" : "已取消预约";
                    } else if ("0".equals(flag)) {
                        message = jsonObject.optString("infos");
                    }


                    // When the reply carries no data object, the id is left empty.
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    String id = jsonObject1 == null ? "" : jsonObject1.optString("id");
                    id = TextUtils.isEmpty(id) ? "" : id;
                    liveDetailView.returnSubscribeData(id, message, "1".equals(flag), currPosition, commitStauts);


                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable JSON reports the prepared failure text with success false, which
                    // is the same call requestError makes.
                    liveDetailView.returnSubscribeData("", title, false, currPosition, commitStauts);
                }

            }

            @Override
            public void requestError() {
                liveDetailView.returnSubscribeData("", title, false, currPosition, commitStauts);
            }

            // A network failure makes no view call, unlike requestError just above.
            @Override
            public void requestErrorNet() {

            }
        });
    }


    /**
     * 推荐课程的加载更多数据
     */
    public void getLiveCourseLoadMoreData(LiveTodayTempBean liveTodayTempBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type_job_pid", liveTodayTempBean.getType_job_pid());
        //" 地区code号 如：540"
        builder.add("region_code", UserInfoUtil.getProvinceCode());

        //" 第几页 如：1"
        builder.add("page", liveTodayTempBean.getPage() + "");
        // The form, endpoint and parsing match getLiveCourseData; the result goes to
        // returnTuiJianMoreData instead.
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/bdxt_zhibo/today_zhibo/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {

                try {
                    BaseBean baseBean = new Gson().fromJson(result, new TypeToken<BaseBean<LiveCourseDataBean>>() {
                    }.getType());
                    liveDetailView.returnTuiJianMoreData(baseBean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });
    }
}
