/*
 * Loads a label list: getCollectLabel gets the service from the repository manager and forwards
 * exam_id, area_id and pqtype unchanged. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.MyCollectContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs before the two references are nulled. After this, both fields read as
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A fresh service lookup happens on every call; nothing is cached in this model.
     */
    @Override
    public Observable<BaseResponse<List<TruePracticeTabListBean>>> getCollectLabel(String exam_id, String area_id, String pqtype) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getCollectLabel(exam_id, area_id, pqtype);
    }
}
