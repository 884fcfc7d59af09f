/*
 * Supplies the tab labels for the activity-scoped true practice screen. getTruePracticeLabel
 * passes the exam and area ids to TikuService, obtained from the repository manager, and returns
 * its Observable as is. Gson and Application are injected into fields after construction and
 * cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TruePracticeModel extends BaseModel implements TruePracticeContract.Model {
    /**
     * Written by TruePracticeModel_MembersInjector once construction has finished, so it is null
     * in the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TruePracticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); both fields are null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TruePracticeTabBean>> getTruePracticeLabel(String exam_id, String area_id) {
        // Forwards both ids without checks; subscribing and threading are left to the caller.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getTruePracticeLabel(exam_id, area_id);
    }
}
