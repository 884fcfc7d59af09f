/*
 * Builds the requests for the inner tab pages of the special practice screen: one call fetches a
 * paged list for a single tab, the other a multi-level category list. Both look up TikuService
 * through the repository manager given to the constructor and return that service's Observable
 * unchanged. The Gson and Application fields are filled after construction and cleared in
 * onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeLevelBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SpecialPracticeInnerModel extends BaseModel implements SpecialPracticeInnerContract.Model {
    /**
     * Set by SpecialPracticeInnerModel_MembersInjector after the constructor returns, so it is
     * still null inside the constructor. It is package-private so that the injector in the same
     * package can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialPracticeInnerModel(IRepositoryManager repositoryManager) {
        // The repository manager is handed to BaseModel, which exposes it as mRepositoryManager
        // for the request methods below.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the model holds no reference to these objects once
        // torn down; any later read of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 专项练习-内层单个tab页面列表
     *
     * @param exam_id
     * @param area_id
     * @param guide_id
     * @param page
     * @return
     */
    @Override
    public Observable<BaseResponse<SpecialPracticeBean>> getSpecialPracticeList(String exam_id, String area_id,String guide_id,String page) {
        // All four strings, page included, are passed through as given with no check. Nothing here
        // subscribes or picks a thread, so both are left to the caller.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getSpecialPracticeList(exam_id, area_id, guide_id, page);
    }

    /**
     * 专项练习-内层多分类tab页面         列表
     *
     * @param exam_id
     * @param area_id
     * @param book_id
     * @return
     */
    @Override
    public Observable<BaseResponse<SpecialPracticeLevelBean>> getSpecialPracticeMoreLevel(String exam_id, String area_id, String book_id) {
        // Takes book_id where the single-tab call takes guide_id and page, so this request has no
        // paging argument.
        return mRepositoryManager.obtainRetrofitService(TikuService.class)
                .getSpecialPracticeMoreLevel(exam_id, area_id, book_id);
    }
}
