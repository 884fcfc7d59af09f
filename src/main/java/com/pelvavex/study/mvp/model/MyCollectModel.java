/*
 * Model that sends add and delete requests for a student's collected items to StudyCenterService.
 * It gets the service from the repository manager passed to the constructor.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.study.mvp.contract.MyCollectContract;
import com.pelvavex.study.mvp.model.api.StudyCenterService;

import io.reactivex.Observable;

import java.util.Map;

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
     * After this call the Gson and Application fields are null; neither request method reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the caller's map straight to the service, and this method neither reads nor changes
     * it. The result type is a plain String with no BaseResponse wrapper, so the subscriber has to
     * interpret it.
     */
    @Override
    public Observable<String> addStuCollect(Map<String, String> params) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .addStuCollect(params);
    }

    @Override
    public Observable<String> delStuCollect(String collect_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .delStuCollect(collect_id);
    }
}
