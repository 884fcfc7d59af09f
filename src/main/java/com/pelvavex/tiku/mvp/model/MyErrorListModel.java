/*
 * Fetches the error-prone knowledge point list for the error-list screen by passing its three
 * query strings unchanged to TikuService and returning the resulting Observable. The Gson and
 * Application fields are set by field injection after construction and cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.tree.MyErrorPracticeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyErrorListModel extends BaseModel implements MyErrorListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyErrorListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so from here on both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * @Dec 获取易错知识点列表
     */
    @Override
    public Observable<BaseResponse<MyErrorPracticeBean>> getErrorPointList(String exam_id ,String area_id ,String subject) {
        // A service is obtained from the repository manager on every call, and the arguments are
        // not checked, so null or empty values go to the service as given.
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getErrorPointList(exam_id ,area_id ,subject);
    }
}
