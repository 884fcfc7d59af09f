/*
 * Fetches one mock exam's detail as a plain string body through the service obtained from the
 * repository manager. The injected Gson and Application references are dropped in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.MockExamContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MockExamModel extends BaseModel implements MockExamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MockExamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The four ids go through unchanged and the result is a raw String, so any parsing is left to
     * the subscriber.
     */
    @Override
    public Observable<String> getMockExamDetail(String exam_id, String area_id, String mock_id, String level_id) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getMockExamDetail(exam_id, area_id, mock_id, level_id);
    }
}
