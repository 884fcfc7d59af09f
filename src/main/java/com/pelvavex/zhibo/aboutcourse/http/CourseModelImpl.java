/*
 * Fetches and updates course data for the course whose ID is held in the CourseDataUtils
 * singleton, and reports each result through a ResponseListener. getCourseInfo parses the detail
 * reply and rebuilds package spec strings in CourseDataUtils. It then chains into getReccomCourse,
 * which attaches recommended courses before calling responseCourseData. Toggling the collection,
 * loading the catalog and placing a zero-price order each post to their own endpoint; a successful
 * free order asks the listener to reload course info. Each public method returns silently when no
 * course ID is set, and updateCollectStatus first shows a login toast when no user is logged in.
 */
package com.pelvavex.zhibo.aboutcourse.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.interfaces.CourseModel;
import com.pelvavex.zhibo.aboutcourse.utils.AggeCourseData;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.bean.Agge_Package;
import com.pelvavex.zhibo.bean.CollectionBean;
import com.pelvavex.zhibo.bean.FreeCouserBuyBean;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean;
import com.pelvavex.zhibo.utils.AppManager;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

/**
 * Holds no state of its own. The course ID, scode and agge ID are read from shared singletons at
 * call time, so they must be set before any method runs.
 */
public class CourseModelImpl implements CourseModel {
    @Override
    public void updateCollectStatus(final ResponseListener listener) {
        // When no user is logged in, only a toast is shown and the listener is never called.
        if (UserInfoUtil.isLogin()) {
            FormBody.Builder params = new FormBody.Builder();
            if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
                return;
            }
            params.add("course_id", CourseDataUtils.getInstance().getCourseID());
            OkHttputil.getInstance().postOccAsynHttp(params, "https://occ.pelvavex.com/zgjyapp_course/course_favorite/", new ResponseIF() {
                @Override
                public void getHttpData(String result) {
                    CollectionBean bean = new Gson().fromJson(result, CollectionBean.class);
                    // The flag selects the outcome. With "1", the new status is read: "1" means
                    // the course is now collected and anything else means it was removed, and that
                    // boolean goes to the listener. "-2" and "0" only show the server's infos
                    // text, and any other flag does nothing.
                    switch (bean.getFlag()) {
                        case "1":
                            String status = bean.getData().getStatus();
                            // 0表示取消收藏  1表示收藏
                            String info = "1".equals(status) ? "收藏成功" : "取消收藏成功";
                            ToastUtil.getInstance().show(info);
                            listener.updateCollectStatus(TextUtils.equals("1", status));
                            break;
                        case "-2":
                            ToastUtil.getInstance().show(bean.getInfos());
                            break;
                        case "0":
                            ToastUtil.getInstance().show(bean.getInfos());
                            break;
                    }
                }

                @Override
                public void requestError() {
                    // Both transport failures show a toast only; the collect state on the listener
                    // is left untouched.
                    ToastUtil.getInstance().show("网络请求失败");
                }

                @Override
                public void requestErrorNet() {
                    ToastUtil.getInstance().show("请求失败，请重试！");
                }
            });
        } else {
            ToastUtil.getInstance().show("请先登录!");
        }
    }

    @Override
    public void getCourseInfo(final ResponseListener listener) {
        FormBody.Builder params = new FormBody.Builder();
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            return;
        }
        params.add("id", CourseDataUtils.getInstance().getCourseID());
        // agge_id is sent only when one is stored and the course was opened from the AGGE source.
        // Otherwise the stored agge data is cleared before the request goes out.
        if (!TextUtils.isEmpty(AggeCourseData.getInstances().getAgge_id()) && CourseDataUtils.getInstance().getCourseFrom() == CourseFrom.AGGE) {
            params.add("agge_id", AggeCourseData.getInstances().getAgge_id());
        } else {
            AggeCourseData.getInstances().clear();
        }
        // scode is optional and is sent only when non-empty, as in buyFreeCourse.
        if(!TextUtils.isEmpty(CourseDataUtils.getInstance().getScode()))
            params.add("scode", CourseDataUtils.getInstance().getScode());
        OkHttputil.getInstance().postOccAsynHttp(params, "https://occ.pelvavex.com/bdxt_course/course_get_info/", new ResponseIF() {
            @SuppressWarnings("unchecked")
            @Override
            public void getHttpData(String url) {
                try {
                    // The TypeToken keeps the generic CourseDataEntity argument for Gson. A null
                    // result, for example from an empty body, ends handling without any callback.
                    BaseBean<CourseDataEntity> data = new Gson().fromJson(url, new TypeToken<BaseBean<CourseDataEntity>>() {
                    }.getType());
                    if (data == null) {
                        return;
                    }
                    // Spec strings are rebuilt before the flag is checked, so they change even on
                    // a failure reply that carries data.
                    dealWithCollectionData(data);
                    // On success the listener is not called here; getReccomCourse calls it after a
                    // second request. Any other flag presses back on the top activity and shows
                    // the infos text.
                    if (TextUtils.equals("1", data.getFlag())) {
                        getReccomCourse(listener,data.getData());
                    } else {
                        AppManager.getAppManager().getTopActivity().onBackPressed();
                        ToastUtil.getInstance().show(data.getInfos());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // Transport failures of the detail request reach no listener method.
            @Override
            public void requestError() {
            }

            @Override
            public void requestErrorNet() {
            }
        });
    }



    @Override
    public void getCatalogData(final ResponseListener listener) {
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            return;
        }
        FormBody.Builder params = new FormBody.Builder();
        params.add("course_id", CourseDataUtils.getInstance().getCourseID());
        // show_all_course is always sent as "1".
        params.add("show_all_course", "1");
        OkHttputil.getInstance().postOccAsynHttp(params, "https://occ.pelvavex.com/bdxt_lesson/lesson_get_course_list_2/", new ResponseIF() {
            @SuppressWarnings("unchecked")
            @Override
            public void getHttpData(String url) {
                try {
                    BaseBean<CatalogDataEntity> data = new Gson().fromJson(url, new TypeToken<BaseBean<CatalogDataEntity>>() {
                    }.getType());
                    // A reply that parses to null passes null, the same value the error callbacks
                    // send, so responseCatalogData has to accept null.
                    listener.responseCatalogData(data == null ? null : data.getData());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestError() {
                listener.responseCatalogData(null);
            }

            @Override
            public void requestErrorNet() {
                // Network errors reuse requestError, so both failure kinds report a null catalog.
                requestError();
            }
        });

    }

    @Override
    public void buyFreeCourse(final ResponseListener listener) {
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            return;
        }
        FormBody.Builder params = new FormBody.Builder();
        params.add("course_id", CourseDataUtils.getInstance().getCourseID());
        // client_type is the fixed "3", matching the appraisal submission.
        params.add("client_type", "3");
        if(!TextUtils.isEmpty(CourseDataUtils.getInstance().getScode()))
            params.add("scode",CourseDataUtils.getInstance().getScode());
        // Unlike the other requests, this one goes through NetHttpUtil with NetResponseIF
        // callbacks.
        NetHttpUtil.postOccHttp(params, "https://occ.pelvavex.com/app_order_v1/add_zero_order/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {

                try {
                    FreeCouserBuyBean fcBean = new Gson().fromJson(response, FreeCouserBuyBean.class);
                    // On flag "1", the course ID is stored under SIGNUP_KEY_COURSEID in MMKV, a
                    // centered toast shows infos, and requestCourseInfo makes the listener reload
                    // the course details. Other flags and both failure callbacks do nothing.
                    if ("1".equals(fcBean.getFlag())) {
                        MMKVUtils.put("SIGNUP_KEY_COURSEID", CourseDataUtils.getInstance().getCourseID());
                        ToastUtil.getInstance().showInCenter(1, fcBean.getInfos());
                        listener.requestCourseInfo();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String error) {
            }

            @Override
            public void requestNetError() {
            }
        });
    }

    /**
     * 获取推荐课程
     * @param listener
     */
    private void getReccomCourse(final ResponseListener listener,CourseDataEntity data) {
        // data is the already-parsed course detail. Each path below passes it to
        // responseCourseData, so the details are delivered whether or not the recommendations
        // load.
        FormBody.Builder params = new FormBody.Builder();
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            listener.responseCourseData(data);
            return;
        }
        params.add("course_id", CourseDataUtils.getInstance().getCourseID());
        OkHttputil.getInstance().postOccAsynHttp(params, "https://occ.pelvavex.com/zgjyapp_course/reccom_course/", new ResponseIF() {
            @SuppressWarnings("unchecked")
            @Override
            public void getHttpData(String url) {
                try {
                    // The flag is read with org.json first, so the list is parsed with Gson only
                    // for flag "1". Otherwise relevant_list is left as it was.
                    String flag = new JSONObject(url).optString("flag");
                    if (TextUtils.equals("1", flag)){
                        BaseBean<List<CourseRecommendBean>> recoms = new Gson().fromJson(url, new TypeToken<BaseBean<List<CourseRecommendBean>>>() {
                        }.getType());
                        data.setRelevant_list(recoms.getData());
                    }
                    listener.responseCourseData(data);
                } catch (Exception e) {
                    // A parse failure, or an exception thrown from the callback itself, still
                    // delivers data from here.
                    e.printStackTrace();
                    listener.responseCourseData(data);
                }
            }

            @Override
            public void requestError() {
                listener.responseCourseData(data);
            }

            @Override
            public void requestErrorNet() {
                listener.responseCourseData(data);
            }
        });
    }


    /**
     * Flattens each package's specs and attribute rows into comma-terminated strings. For specs
     * [A, B] and attribute rows [[x], [y, z]], specsData gets "A,B," and allData gets "A,B,x," and
     * "A,B,y,z,". A package with attribute rows but no specs adds rows with no spec prefix. A null
     * data or package list throws and is caught, leaving the stored lists unchanged.
     */
    private void dealWithCollectionData(BaseBean<CourseDataEntity> data) {
        try {
            List<String> allData = new ArrayList<>();
            List<String> specsData = new ArrayList<>();
            for (Agge_Package aggePackageBean : data.getData().getAgge_package()) {
                StringBuilder allSpecs = new StringBuilder();
                StringBuilder specs = new StringBuilder();
                if (aggePackageBean.getMore_specs() != null && aggePackageBean.getMore_specs().size() > 0) {
                    for (String spec : aggePackageBean.getMore_specs()) {
                        allSpecs.append(spec).append(",");
                    }
                    specsData.add(allSpecs.toString());
                }
                if (aggePackageBean.getMore_attr() != null && aggePackageBean.getMore_attr().size() > 0) {
                    for (List<String> listspec : aggePackageBean.getMore_attr()) {
                        StringBuilder attrs = new StringBuilder();
                        for (String rstr : listspec) {
                            attrs.append(rstr).append(",");
                        }
                        allData.add(specs.append(allSpecs).append(attrs).toString());
                        // specs is reset after each row, so the next row starts again from only
                        // the package's spec prefix.
                        specs = new StringBuilder();
                    }
                }
            }
            // Both lists replace the stored ones only after every package has been processed
            // without an exception.
            CourseDataUtils.getInstance().setAllCourseData(allData);
            CourseDataUtils.getInstance().setSpecsCourseData(specsData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
