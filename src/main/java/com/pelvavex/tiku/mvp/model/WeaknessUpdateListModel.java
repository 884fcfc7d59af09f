/*
 * Fetches one page of weak-point updates for an exam, area and subject. It asks the inherited
 * repository manager for a TikuService and hands that service's Observable straight back to the
 * caller. The Gson and Application fields are set after construction and nulled in onDestroy; the
 * request method never reads them.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A Dagger component annotated FragmentScope keeps a single instance of this model for its
 * lifetime.
 */
@FragmentScope
public class WeaknessUpdateListModel extends BaseModel implements WeaknessUpdateListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WeaknessUpdateListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WeakUpdateBean>> getWeakUpdateList(String exam_id, String area_id, String subject, String page) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getWeakPointList(exam_id,area_id,subject,page);
    }
}
