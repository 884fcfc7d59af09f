/*
 * Wraps two paged history-list requests. Each method gets the service from the shared repository
 * manager and passes its arguments through unchanged, returning the Observable to the caller. The
 * Gson and Application fields are filled after construction and cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MockExamHisListModel extends BaseModel implements MockExamHisListContract.Model {
    /**
     * Package-private so the members injector in this package can assign it after the constructor
     * runs; it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MockExamHisListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up on every call. exam_id, area_id and page go through as given, with
     * no checks.
     */
    @Override
    public Observable<BaseResponse<List<MockHisListBean>>> getMockHisAll(String exam_id, String area_id, int page) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getMockHisAll(exam_id, area_id, page);
    }

    @Override
    public Observable<BaseResponse<List<MockHisListBean>>> getMockHisHasJoin(String exam_id, String area_id, int page) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getMockHisHasJoin(exam_id, area_id, page);
    }
}
