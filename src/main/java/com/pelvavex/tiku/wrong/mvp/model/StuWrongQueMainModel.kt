/*
 * Supplies the wrong-questions screen's network calls: listing, collecting and removing. Each call
 * fetches ExamService from the repository manager, forwards params unchanged and returns a cold
 * Observable. No call here depends on another, so any order between a removal and a fresh listing
 * is set by whoever subscribes.
 */
package com.pelvavex.tiku.wrong.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.tiku.mvp.model.api.ExamService
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * ActivityScope makes Dagger share one instance of this model within an activity's component.
 */
@ActivityScope
class StuWrongQueMainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),StuWrongQueMainContract.Model{


    /**
     * Field-injected: reading either lateinit field before Dagger injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * stuExamUpdateCollectQue 收藏、取消收藏题目接口
     */
    override fun stuExamUpdateCollectQue(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean>> {
        // No request goes out until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuExamUpdateCollectQue(params)
    }

    /**
     * stuWrongQueList 错题数据列表接口
     */
    override fun stuWrongQueList(params: MutableMap<String, String>): Observable<BaseResponse<MutableList<StuWrongQueBean>>> {
        // The list type is mutable, so whoever receives it can change it in place.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuWrongQueList(params)
    }

    /**
     * stuRemoveWrongQueList 移除错题
     */
    override fun stuRemoveWrongQueList(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean>> {
        // The body is EmptyBean, so success or failure is all the caller learns.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuRemoveWrongQueList(params)
    }


    /**
     * Adds nothing to BaseModel's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
