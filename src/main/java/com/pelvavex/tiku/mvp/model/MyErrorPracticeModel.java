/*
 * Fetches the label list for the error-practice screen by passing the exam and area ids unchanged
 * to TikuService.getErrorWeakLabel and returning its Observable. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyErrorPracticeModel extends BaseModel implements MyErrorPracticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyErrorPracticeModel(IRepositoryManager repositoryManager) {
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
     * @Dec 获取标签列表
     */
    @Override
    public Observable<BaseResponse<TruePracticeTabBean>> getErrorWeakLabel(String exam_id, String area_id) {
        // A service is obtained on every call, and neither id is validated before it is sent.
        return mRepositoryManager.obtainRetrofitService(TikuService.class).getErrorWeakLabel(exam_id, area_id);
    }
}
