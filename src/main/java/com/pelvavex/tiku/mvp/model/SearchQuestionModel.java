/*
 * Searches questions by keyword for an exam and area, passing all four strings unchanged to
 * TikuService.getHomeSearchQues. It returns that Observable, whose payload is a SearchQuesBean
 * list. Gson and Application arrive by field injection and are cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchQuestionModel extends BaseModel implements SearchQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so from here on both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * @Dec 获取搜索试题列表
     */
    @Override
    public Observable<BaseResponse<List<SearchQuesBean>>> getSearchQuestionList(String exam_id, String area_id, String keyword, String page) {
        // The page is passed as a String, so callers convert their page number themselves. The
        // service method called here is getHomeSearchQues, a different name from this one.
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getHomeSearchQues(exam_id, area_id, keyword, page);
    }
}
