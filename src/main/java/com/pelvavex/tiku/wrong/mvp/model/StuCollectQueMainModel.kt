/*
 * Supplies the collected-questions network calls to the MVP layer. Each method fetches ExamService
 * from the repository manager and forwards the params map untouched. It returns the Observable
 * without subscribing, threading or mapping, so the caller picks schedulers and handles errors.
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
import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * ActivityScope makes Dagger share one instance of this model within an activity's component.
 */
@ActivityScope
class StuCollectQueMainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),StuCollectQueMainContract.Model{


    /**
     * Field-injected: reading either lateinit field before Dagger injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    /**
     * The Retrofit Observable is cold, so no request is sent until someone subscribes.
     */
    override fun stuExamUpdateCollectQue(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuExamUpdateCollectQue(params)
    }

    override fun stuCollectQueList(params: MutableMap<String, String>): Observable<BaseResponse<MutableList<StuWrongQueBean>>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuCollectQueList(params)
    }

    /**
     * Adds nothing to BaseModel's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
