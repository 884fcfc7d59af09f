/*
 * Supplies the search screen's two network calls. Like the other models here, each method fetches
 * ExamService from the repository manager and passes params straight through. It returns the
 * Observable without subscribing, so scheduling, error handling and disposal are left to the
 * caller.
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
import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * ActivityScope makes Dagger share one instance of this model within an activity's component.
 */
@ActivityScope
class StuSearchQueMainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),StuSearchQueMainContract.Model{


    /**
     * Field-injected: reading either lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    /**
     * Yields one StuWrongQueBean, not a list; nothing is sent until subscription.
     */
    override fun stuSearchQueInfo(params: MutableMap<String, String>): Observable<BaseResponse<StuWrongQueBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java).stuSearchQueInfo(params)
    }

    override fun stuExamUpdateCollectQue(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java).stuExamUpdateCollectQue(params)
    }

    /**
     * Adds nothing to BaseModel's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
