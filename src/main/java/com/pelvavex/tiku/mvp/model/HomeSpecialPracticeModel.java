/*
 * Supplies HomeSpecialPracticeContract.Model. getHomeSubjectPointList looks up the TikuService
 * Retrofit interface through the inherited repository manager. It returns that interface's
 * Observable of a SpecialLevelZeroBean list wrapped in BaseResponse, without subscribing or
 * changing threads. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeSpecialPracticeModel extends BaseModel implements HomeSpecialPracticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeSpecialPracticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /*首页我的专项练习*/
    @Override
    public Observable<BaseResponse<List<SpecialLevelZeroBean>>> getHomeSubjectPointList(String exam_id, String area_id, String subject){
        // exam_id, area_id and subject pass through unchecked in that order.
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getHomeSubjectPointList(exam_id, area_id, subject);
    }
}
