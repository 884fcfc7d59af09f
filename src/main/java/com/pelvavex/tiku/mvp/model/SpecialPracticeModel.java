/*
 * Supplies the tab labels for the activity-scoped special practice screen. getSpecialPracticeLabel
 * asks the TikuService obtained from the repository manager for the tabs of one exam and area and
 * returns its Observable unchanged. Gson and Application are injected into fields after
 * construction and released in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.SpecialPracticeTabBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SpecialPracticeModel extends BaseModel implements SpecialPracticeContract.Model {
    /**
     * Filled by SpecialPracticeModel_MembersInjector once the constructor has finished, so it is
     * null during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialPracticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy() so nothing here is kept alive past teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 专项练习-获取tab页面
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @Override
    public Observable<BaseResponse<SpecialPracticeTabBean>> getSpecialPracticeLabel(String exam_id, String area_id) {

        // Both ids are forwarded as given. The caller subscribes and chooses the thread.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getSpecialPracticeLabel(exam_id, area_id);
    }
}
