/*
 * Loads the details of one mock exam through the model and hands the parsed result to the view.
 * getMockExamDetail normalises the optional ids, runs the request on an IO thread, and shows a
 * loading indicator while it runs. On the main thread it parses the JSON text: if the flag is not
 * "1", or the text cannot be parsed as JSON, the view shows its empty state. Otherwise a field in
 * the data object decides whether the view receives a list of child exams or a list of subjects.
 * onDestroy clears the injected framework references after the base cleanup runs.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.tiku.mvp.contract.MockExamContract;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class MockExamPresenter extends BasePresenter<MockExamContract.Model, MockExamContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public MockExamPresenter(MockExamContract.Model model, MockExamContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取模考大赛详情
     */
    public void getMockExamDetail(String mock_id, String examId, String areaId, String lever_id) {
        // An id that PelvavexDataUtil.isEmpty reports as empty is replaced by "". examId and
        // areaId pass through unchanged. Note that the model takes its arguments as exam, area,
        // mock, level, which differs from this method's parameter order.
        String finalMock_id = PelvavexDataUtil.isEmpty(mock_id) ? "" : mock_id;
        String finalLever_id = PelvavexDataUtil.isEmpty(lever_id) ? "" : lever_id;
        mModel.getMockExamDetail(examId, areaId, finalMock_id, finalLever_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(response -> mRootView.hideLoading())
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String examInfo) {
                        // An empty response is ignored entirely, so no view method is called and
                        // the view keeps whatever state the loading step left.
                        if (!PelvavexDataUtil.isEmpty(examInfo)) {
                            Gson gson = new Gson();
                            try {
                                JSONObject jsonObject = new JSONObject(examInfo);
                                // Success requires the flag to read as "1". A numeric 1 also
                                // passes because getString converts it to text. A missing flag key
                                // throws JSONException and ends in the catch below.
                                if (TextUtils.equals("1", jsonObject.getString("flag"))) {
                                    MockExamDetail mockExamDetail = gson.fromJson(jsonObject.getString("data"), MockExamDetail.class);
                                    // The data object is parsed twice: once by Gson into
                                    // MockExamDetail for its own fields, and once as a JSONObject
                                    // to read its body array. When his_child_mock is "1", body
                                    // holds MockExamDetail entries; any other value means it holds
                                    // SubjectInfo entries.
                                    if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
                                        /*多场*/
                                        JSONObject resultObject = new JSONObject(jsonObject.getString("data"));
                                        List<MockExamDetail> mockExamDetails = gson.fromJson(resultObject.getString("body"), new TypeToken<List<MockExamDetail>>() {
                                        }.getType());
                                        mRootView.updateAllMockInfo(mockExamDetail, mockExamDetails);
                                    } else {
                                        JSONObject resultObject = new JSONObject(jsonObject.getString("data"));
                                        List<SubjectInfo> subjectInfoList = gson.fromJson(resultObject.getString("body"), new TypeToken<List<SubjectInfo>>() {
                                        }.getType());
                                        mRootView.updateMockInfo(mockExamDetail, subjectInfoList);
                                    }
                                } else {
                                    mRootView.showEmpty();
                                }
                            } catch (JSONException e) {
                                // This catch handles only JSONException; exceptions thrown by Gson
                                // while parsing are not caught here.
                                e.printStackTrace();
                                mRootView.showEmpty();
                            }
                        }
                    }
                });
    }
}
