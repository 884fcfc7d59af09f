/*
 * Fetches collected-question data: getCollectPoints gets the service from the repository manager
 * and passes exam_id, area_id and subject straight through. It returns a single
 * MyCollectQuestionBean response rather than a list. The injected Gson and Application are cleared
 * in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.tree.MyCollectQuestionBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyCollectQuestionModel extends BaseModel implements MyCollectQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parent cleanup runs first; the two injected references are nulled after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyCollectQuestionBean>> getCollectPoints(String exam_id, String area_id, String subject) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getCollectPoints(exam_id, area_id, subject);
    }
}
