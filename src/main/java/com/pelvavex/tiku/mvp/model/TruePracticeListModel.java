/*
 * Serves the paged paper list of a true practice tab and the favourite toggle for a paper. Both
 * calls get TikuService from the repository manager and return its Observable unchanged. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TruePracticeListModel extends BaseModel implements TruePracticeListContract.Model {
    /**
     * Set by TruePracticeListModel_MembersInjector after the constructor, so it is null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TruePracticeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; later reads of either field give null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TruePracticeBean>> getTruePracticeList(String exam_id, String area_id, String column_id, String page) {

        // Forwards to the service method getTruePracticePaper, with column_id as its third
        // argument. page is sent as the given string, with no range check.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getTruePracticePaper(exam_id, area_id, column_id, page);
    }

    /**
     * 收藏操作
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> getUpdateCollect(Map<String, String> params) {

        // The map is passed through as given, so the caller must supply every key the collect
        // request needs. An empty map is sent as empty.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getUpdateCollect(params);
    }
}
