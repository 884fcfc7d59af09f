/*
 * Model side of the watch-history contract. It fetches one page of viewing history by taking the
 * StudyCenterService Retrofit proxy from the repository manager and calling its list endpoint.
 * Gson and Application are set by field injection after construction, and onDestroy drops both.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.model.api.StudyCenterService;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WatchHistoryModel extends BaseModel implements WatchHistoryContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;


    @Inject
    public WatchHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // getWatchHistory does not use these fields, so nulling them here does not stop later page
        // requests.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WatchHistoryResponse>> getWatchHistory(int page) {
        // The page is sent as a string form field, so page 2 goes out as "2".
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).getWatchHistory(""+page);
    }

}
