/*
 * Turns a course filter bean into form fields, posts them to the CHOICE_IN_CONDITION endpoint and
 * reports the course list or an error to the view interface given in the constructor. Each
 * optional filter is sent only when it is non-empty, while page is always sent. Replies come back
 * through the three ResponseIF callbacks, and each one ends in exactly one view call.
 * requestErrors receives true for parse failures, unexpected flags and network failures, and false
 * only for requestError.
 */
package com.pelvavex.zhibo.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.interfaces.ChoiceConditionCourseIF;
import com.pelvavex.zhibo.bean.ChoiceInConditionBean;
import com.pelvavex.zhibo.bean.mainbean.TemporaryFilterBean;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UrlUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import okhttp3.FormBody;

/**
 * @Description: 联查条件Presenter
 */
public class ChoiceCoursePresenter {
    // 联查条件View接口
    private ChoiceConditionCourseIF choiceConditionCourseIF;

    /**
     * 默认构造
     */
    public ChoiceCoursePresenter(ChoiceConditionCourseIF choiceConditionCourseIF) {
        this.choiceConditionCourseIF = choiceConditionCourseIF;
    }

    /**
     * 获取联查条件课程数据
     */
    public void requestSelCourseData(TemporaryFilterBean filterParamsBean) {
        final FormBody.Builder builder = new FormBody.Builder();
        // Whether the field is sent depends on the province id, but the value sent is the province
        // code. An empty id therefore leaves out region_code even if a code exists.
        if (!TextUtils.isEmpty(UserInfoUtil.getProvinceId())) {
            builder.add("region_code", UserInfoUtil.getProvinceCode());
        }

        // TextUtils.isEmpty is true for both null and an empty string, so a filter that is unset
        // or blank is left out of the form rather than sent empty.
        if (!TextUtils.isEmpty(filterParamsBean.getType_job_pid()))
            builder.add("type_job_pid", filterParamsBean.getType_job_pid());

        if (!TextUtils.isEmpty(filterParamsBean.getIs_spike()))
            builder.add("is_spike", filterParamsBean.getIs_spike());

        if (!TextUtils.isEmpty(filterParamsBean.getIs_bargain()))
            builder.add("is_bargain", filterParamsBean.getIs_bargain());
        if (!TextUtils.isEmpty(filterParamsBean.getIs_combination()))
            builder.add("is_combination", filterParamsBean.getIs_combination());
        if (!TextUtils.isEmpty(filterParamsBean.getIs_live()))
            builder.add("is_live", filterParamsBean.getIs_live());
        if (!TextUtils.isEmpty(filterParamsBean.getIs_video()))
            builder.add("is_video", filterParamsBean.getIs_video());

        if (!TextUtils.isEmpty(filterParamsBean.getLiving()))
            builder.add("living", filterParamsBean.getLiving());

        if (!TextUtils.isEmpty(filterParamsBean.getIs_listen()))
            builder.add("is_listen", filterParamsBean.getIs_listen());

        if (!TextUtils.isEmpty(filterParamsBean.getPrice_min()))
            builder.add("price_min", filterParamsBean.getPrice_min());
        if (!TextUtils.isEmpty(filterParamsBean.getPrice_max()))
            builder.add("price_max", filterParamsBean.getPrice_max());
        if (!TextUtils.isEmpty(filterParamsBean.getTeach_type()))
            builder.add("teach_type", filterParamsBean.getTeach_type());
        if (!TextUtils.isEmpty(filterParamsBean.getOrder()))
            builder.add("order", filterParamsBean.getOrder());
        if (!TextUtils.isEmpty(filterParamsBean.getIs_ftof()))
            builder.add("is_ftof", filterParamsBean.getIs_ftof());
        if (!TextUtils.isEmpty(filterParamsBean.getIs_agreement()))
            builder.add("is_agreement", filterParamsBean.getIs_agreement());
        if (!TextUtils.isEmpty(filterParamsBean.getFeature_id()))
            builder.add("feature_id", filterParamsBean.getFeature_id());

        // Page is sent on every request, turned to text by concatenating it with an empty string.
        builder.add("page", filterParamsBean.getPage() + "");

        // The builder is handed over, not a built body, so the fields must all be added before
        // this call.
        OkHttputil.getInstance().postOccAsynHttp(builder, UrlUtil.CHOICE_IN_CONDITION, new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    // A fresh Gson is built for each reply, and nothing is shared between
                    // responses.
                    ChoiceInConditionBean choiceInConditionBean = new Gson().fromJson(result, ChoiceInConditionBean.class);
                    // A missing flag is null, which equals neither "1" nor "2", so it falls
                    // through to the error branch.
                    if ("1".equals(choiceInConditionBean.getFlag()) || "2".equals(choiceInConditionBean.getFlag())) {// 有结果or空列表
                        choiceConditionCourseIF.returnChoiceConditionCourses(choiceInConditionBean.getData().getCourse_list());
                    } else {
                        // 错误
                        choiceConditionCourseIF.requestErrors(true);
                    }
                } catch (Exception e) {
                    // Parse failures and a null bean or data end here, and are reported as an
                    // error with true.
                    e.printStackTrace();
                    choiceConditionCourseIF.requestErrors(true);
                }
            }

            @Override
            public void requestError() {
                // This is the only path that reports false, which lets the view tell this failure
                // apart from the others.
                choiceConditionCourseIF.requestErrors(false);
            }

            @Override
            public void requestErrorNet() {
                choiceConditionCourseIF.requestErrors(true);
            }
        });
    }

}
