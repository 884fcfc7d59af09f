package com.pelvavex.tiku.mvp.model;

import android.app.Application;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean;
import com.pelvavex.tiku.mvp.contract.HomeContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model of the question-bank home: the list of exam types. One instance per fragment scope;
 * onDestroy drops the injected Gson and Application references.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request carries no fields: nothing about the user or product.
     */
    @Override
    public Observable<BaseResponse<ExamCustomizedeBean>> getExamtypeList() {
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getExamtypeList(new ArrayMap<>());
    }
}
