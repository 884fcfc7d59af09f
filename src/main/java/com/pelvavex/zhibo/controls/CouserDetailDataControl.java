/*
 * Fetches course detail data as soon as it is built: the constructor stores the listener and
 * course id, then posts an id form to the course info endpoint. A successful reply is parsed with
 * Gson into a CouserDetailBean, kept in a field and handed to CourseDetailIF.setCourseDetailData.
 * A parse failure or any request failure reaches the listener as requestError.
 */
package com.pelvavex.zhibo.controls;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.bean.CouserDetailBean;
import com.pelvavex.zhibo.interfaces.CourseDetailIF;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttputil;

import okhttp3.FormBody;

public  class CouserDetailDataControl {
    private CouserDetailBean mCouserDetailBean;
    private CourseDetailIF mCourseDetailIF;
    private String couser_id;
    /**
     * Both fields must be set before getCourseDetailData runs, because the request reads
     * couser_id.
     */
    public CouserDetailDataControl(CourseDetailIF courseDetailIF, String couser_id) {
        mCourseDetailIF=courseDetailIF;
        this.couser_id = couser_id;
        getCourseDetailData("");
    }

    /**
     * 获取课程详情数据
     * @param agge_id
     */
    private void getCourseDetailData(String agge_id) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null or empty course id ends here with only a toast, so the listener gets neither data
        // nor requestError.
        if (TextUtils.isEmpty(couser_id)){
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
            return;
        }

        builder.add("id",couser_id);
        // agge_id is sent only when non-empty; the constructor passes "", so that form holds just
        // id.
        if (!TextUtils.isEmpty(agge_id)){
            builder.add("agge_id",agge_id);
        }
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://occ.example/bdxt_course/course_get_info/", new ResponseIF() {
            @Override
            public void getHttpData(String responseResult) {
                try {
                    Gson mGson = new Gson();
                    mCouserDetailBean = mGson.fromJson(responseResult, CouserDetailBean.class);
                    mCourseDetailIF.setCourseDetailData(mCouserDetailBean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mCourseDetailIF.requestError();
                }
            }

            @Override
            public void requestError() {
                LogUtils.e("接口数据", "=requestError==》");
                mCourseDetailIF.requestError();
            }

            // A network failure is logged and reported to the listener as a request error.
            @Override
            public void requestErrorNet() {
                LogUtils.e("接口数据", "=requestErrorNet==》");
                mCourseDetailIF.requestError();
            }
        });
    }

}
