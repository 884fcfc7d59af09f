/*
 * Offers two calls, each getting the service from the repository manager per call. getCollectPaper
 * returns a list of TruePracticeListBean for the given ids, subject and page. getUpdateCollect
 * sends a parameter map and receives an EmptyBean response. Gson and Application are injected
 * after construction and released in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyCollectPaperModel extends BaseModel implements MyCollectPaperContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectPaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page arrives as a String here and is passed on without parsing.
     */
    @Override
    public Observable<BaseResponse<List<TruePracticeBean.TruePracticeListBean>>> getCollectPaper(String exam_id, String area_id, String subject, String page) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getCollectPaper(exam_id, area_id, subject, page);
    }

    /**
     * The map is handed to the service as it is; its keys and values are not checked here.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> getUpdateCollect(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getUpdateCollect(params);
    }
}
