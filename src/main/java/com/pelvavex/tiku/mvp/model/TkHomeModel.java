/*
 * Loads the data for the question bank home page: the banner list, the report numbers and the
 * subject tabs. Each of the three calls takes the same exam_id and area_id, gets TikuService from
 * the repository manager and returns that service's Observable without change. Gson and
 * Application are injected into fields after construction and set to null in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.HomeBannerBean;
import com.pelvavex.tiku.mvp.model.entity.HomeReportNumBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TkHomeModel extends BaseModel implements TkHomeContract.Model {

    /**
     * Assigned by TkHomeModel_MembersInjector after construction, so it is null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TkHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 题库首页顶部banner图
     * @param exam_id
     * @param area_id
     * @return
     */
    @Override
    public Observable<BaseResponse<List<HomeBannerBean>>> getHomeBannerImage(String exam_id, String area_id) {

        // The response wraps a List of banners. An empty list passes straight through to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getHomeBannerImage(exam_id, area_id);
    }

    /**
     * 题库首页统计模块数字
     * @param exam_id
     * @param area_id
     * @return
     */
    @Override
    public Observable<BaseResponse<HomeReportNumBean>> getHomeShowReport(String exam_id, String area_id) {

        // Unlike the banner and subject calls, this response carries a single HomeReportNumBean
        // rather than a list.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getHomeShowReport(exam_id, area_id);
    }

    /**
     * 题库首页科目切换
     * @param exam_id
     * @param area_id
     * @return
     */
    @Override
    public Observable<BaseResponse<List<TruePracticeTabListBean>>> getHomeSubjectLabel(String exam_id, String area_id) {

        // The subject tabs arrive as a list of TruePracticeTabListBean, the same element type used
        // for true practice tabs.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getHomeSubjectLabel(exam_id, area_id);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared; both fields read
        // null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
