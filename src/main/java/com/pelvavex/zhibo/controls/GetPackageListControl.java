/*
 * Loads the package list for one course when constructed. It posts the course id to the package
 * list endpoint through OkHttputilYD, logs the raw reply, parses it with Gson into a
 * PackageListBean and passes it to GetPackageListIF.setPackageList. A JSON syntax error and both
 * failure callbacks are reported as requestError.
 */
package com.pelvavex.zhibo.controls;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.zhibo.bean.PackageListBean;
import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;
import com.pelvavex.zhibo.interfaces.GetPackageListIF;
import com.pelvavex.zhibo.utils.OkHttputilYD;

import okhttp3.FormBody;

/**
 * 课程套餐
 */
public class GetPackageListControl {
    private int courseId;
    private GetPackageListIF mGetPackageListIf;
    private PackageListBean mPackageListBean;

    /**
     * courseId is stored before getAnswerRecodData runs because the request body is built from it.
     */
    public GetPackageListControl(GetPackageListIF packageListIF, int courseId) {
        mGetPackageListIf = packageListIF;
        this.courseId = courseId;
        getAnswerRecodData();
    }

    /**
     * 获取课程套餐列表
     */
    private void getAnswerRecodData() {
        FormBody.Builder builder = new FormBody.Builder();
        // String concatenation turns the int into form text, e.g. 42 becomes "42".
        builder.add("course_id", "" + courseId);
        // This ResponseIF, from the downloadvideo package, also requires a nologin callback
        // besides the three result callbacks.
        OkHttputilYD.getInstance().postDataHttp1(builder, "https://occ.example/zgjyapp_course/course_get_package_list2/", new ResponseIF() {
            @Override
            public void getHttpData(String responseResult) {
                try {
                    LogUtils.e(responseResult);
                    Gson mGson = new Gson();
                    mPackageListBean = mGson.fromJson(responseResult, PackageListBean.class);
                    mGetPackageListIf.setPackageList(mPackageListBean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mGetPackageListIf.requestError();
                }
            }

            @Override
            public void requestError() {
                mGetPackageListIf.requestError();
            }

            @Override
            public void requestErrorNet() {
                mGetPackageListIf.requestError();
            }

            @Override
            public void nologin(String reponseResult) {

            }
        });
    }

}
