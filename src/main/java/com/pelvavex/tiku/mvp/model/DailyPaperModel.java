/*
 * Supplies DailyPaperContract.Model. getDailyPaper obtains the TikuService Retrofit interface from
 * the inherited repository manager and returns its Observable unchanged, leaving subscription and
 * threading to the caller. Gson and Application are field-injected after the constructor runs and
 * dropped again in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.DailyPaperResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DailyPaperModel extends BaseModel implements DailyPaperContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DailyPaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected fields are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DailyPaperResponse>> getDailyPaper(String exam_id, String area_id, String rule_apply, String dailytime) {
        // Arguments pass through unchecked in declared order; swapping two would still compile.
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getDailyPaper(exam_id, area_id, rule_apply, dailytime);
    }
}
