/*
 * Sends course-appraisal requests and reports the results to one of two callback interfaces,
 * chosen by the constructor that built the presenter. submitAppraise posts a rating with an
 * optional comment and maps the server's flag to submitSuccess or submitFail. reqAllAppraise posts
 * a course ID with optional filters, parses the reply with Gson, and hands the bean to
 * returnAllAppraise or reqError. Both requests run asynchronously through the shared OkHttputil
 * instance, so results arrive later in the ResponseIF callbacks.
 */
package com.pelvavex.zhibo.aboutcourse.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvavex.zhibo.bean.AppraiseBean;
import com.pelvavex.zhibo.interfaces.AppraiseAllIF;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.interfaces.SubmitappraiseIF;
import com.pelvavex.zhibo.utils.OkHttputil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价presenter
 */
public class AppraisePresenter {

    /**
     * Set only by the constructor that takes it. submitAppraise calls it on every outcome, so this
     * constructor must be used before submitting.
     */
    public SubmitappraiseIF submitappraiseIF;
    /**
     * Set only by its own constructor and read only after reqAllAppraise gets a reply that parses.
     * An instance built with the other constructor leaves this null.
     */
    public AppraiseAllIF appraiseAllIF;

    /**
     * 提交评论回调
     *
     * @param submitappraiseIF
     */
    public AppraisePresenter(SubmitappraiseIF submitappraiseIF) {
        this.submitappraiseIF = submitappraiseIF;
    }

    /**
     * 全部评论回调
     *
     * @param appraiseAllIF
     */
    public AppraisePresenter(AppraiseAllIF appraiseAllIF) {
        this.appraiseAllIF = appraiseAllIF;
    }

    /**
     * Leaves both public callback fields null. They can be assigned afterwards.
     */
    public AppraisePresenter() {
    }

    /**
     * 提交评论
     *
     * @param course_id  课程ID
     * @param star       评论星级
     * @param anonymous  是否选择匿名评价
     * @param mycomments 评论内容
     */
    public void submitAppraise(String course_id, String star, boolean anonymous, String mycomments) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("course_id", course_id);
        params.add("star", star);
        // The server receives anonymity as the text "1" or "0".
        if (anonymous) {
            params.add("anonymous", "1");
        } else {
            params.add("anonymous", "0");
        }
        // A null or empty comment sends no content field. Otherwise the text is URL-encoded as
        // UTF-8 and each + produced for a space becomes %20, so "good course" becomes
        // "good%20course". FormBody then encodes that string once more when the body is written.
        if (!TextUtils.isEmpty(mycomments)) {
            try {
                params.add("content", URLEncoder.encode(mycomments, "utf-8").replaceAll("\\+", "%20"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // client_type is always the fixed value "3", as in the free-course order request.
        params.add("client_type", "3");

        OkHttputil.getInstance().postOccAsynHttp(params, "https://occ.pelvavex.com/app_appraisal_v1/appraisal_add/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {

                    JSONObject jsonObject = new JSONObject(result);

                    String flag = (String) jsonObject.opt("flag");

                    String info = (String) jsonObject.opt("infos");
                    // Only a flag of "1" counts as success, and the infos text goes to
                    // submitSuccess. Any other flag gives submitFail, including a missing flag,
                    // because opt returns null for an absent key.
                    if ("1".equals(flag)) {
                        submitappraiseIF.submitSuccess(info);
                    } else {
                        submitappraiseIF.submitFail();
                    }

                } catch (JSONException e) {
                    // If the body cannot be parsed, submitFail is called.
                    e.printStackTrace();
                    submitappraiseIF.submitFail();
                }
            }

            @Override
            public void requestError() {
                // Both transport callbacks collapse into submitFail. The caller therefore sees one
                // failure path for HTTP errors, network errors, unparsable JSON and a flag other
                // than "1".
                submitappraiseIF.submitFail();
            }

            @Override
            public void requestErrorNet() {
                submitappraiseIF.submitFail();
            }
        });
    }


    /**
     * 获取所有评论
     *
     * @param course_id 课程ID
     * @param star      评论星级
     * @param page      页码数
     */
    public void reqAllAppraise(String course_id, String star, String page) {
        FormBody.Builder params = new FormBody.Builder();
        // course_id is always sent. star and page are optional filters: a null or empty value
        // leaves the field out entirely.
        params.add("course_id", course_id);
        if (!TextUtils.isEmpty(star))
            params.add("star", star);
        if (!TextUtils.isEmpty(page))
            params.add("page", page);

        OkHttputil.getInstance().postOccAsynHttp(params, "https://occ.pelvavex.com/app_appraisal_v1/appraisal_get_list/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    // Any exception while parsing or in the callbacks is caught and only printed.
                    // On a malformed reply, neither returnAllAppraise nor reqError is called.
                    AppraiseBean bean = new Gson().fromJson(result, AppraiseBean.class);
                    // A flag of "1" delivers the bean as the result list. Any other flag still
                    // passes the parsed bean to reqError, so its fields stay readable there.
                    if ("1".equals(bean.getFlag())) {
                        appraiseAllIF.returnAllAppraise(bean);
                    } else {
                        appraiseAllIF.reqError(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport failures of the list request reach neither callback method.
            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });
    }


}
