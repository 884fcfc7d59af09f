/*
 * Loads the weak-point label data for an exam and area. It asks the inherited repository manager
 * for a TikuService and returns that service's getErrorWeakLabel Observable unchanged. Gson and
 * Application are set after construction and nulled in onDestroy; the request never reads them.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A Dagger component annotated ActivityScope keeps a single instance, so this model follows an
 * activity's lifetime rather than a fragment's as the list model does.
 */
@ActivityScope
public class WeaknessUpdateModel extends BaseModel implements WeaknessUpdateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WeaknessUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TruePracticeTabBean>> getErrorWeakLabel(String exam_id, String area_id) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getErrorWeakLabel(exam_id,area_id);
    }
}
