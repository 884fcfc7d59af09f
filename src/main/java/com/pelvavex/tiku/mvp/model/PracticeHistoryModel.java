/*
 * Requests one page of practice history for an exam and area by handing the ids, page and limit
 * unchanged to TikuService.getPracticeHistory. It returns that Observable, whose payload is a list
 * of PracticeHistoryResponse. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PracticeHistoryModel extends BaseModel implements PracticeHistoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PracticeHistoryModel(IRepositoryManager repositoryManager) {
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
     * @Dec 获取练习历史记录
     */
    @Override
    public Observable<BaseResponse<List<PracticeHistoryResponse>>> getPracticeHistory(String exam_id, String area_id, int page, int limit) {
        // A service is obtained on each call, and page and limit are sent as ints with no range
        // check. How they map to rows is left to the server.
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getPracticeHistory(exam_id, area_id, page, limit);
    }


}
