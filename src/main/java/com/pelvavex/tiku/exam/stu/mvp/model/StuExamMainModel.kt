/*
 * Model for the main exam screen. Each method gets the ExamService Retrofit interface from the
 * repository manager and returns the matching service Observable, passing the parameter map
 * through unchanged. The choice between the default, extracted, weakness and practice loaders is
 * left to the caller, since all four yield the same ExamTotalInfoBean response.
 */
package com.pelvavex.tiku.exam.stu.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract
import com.pelvavex.tiku.mvp.model.api.ExamService

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class StuExamMainModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        StuExamMainContract.Model {

    // Field-injected after construction, so it is not available inside the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Loader for the default exam info. Like the other methods, it only builds the Observable, and
    // the network call waits for a subscription.
    override fun stuExamDefaultExamInfos(params: Map<String, String>)
            : Observable<BaseResponse<ExamTotalInfoBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamDefaultExamInfos(params)
    }

    // Same flow as the default loader, but it calls the service's extract endpoint.
    override fun stuExamExtractQueExamInfos(params: Map<String, String>)
            : Observable<BaseResponse<ExamTotalInfoBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamExtractQueExamInfos(params)
    }

    // Same flow, but it calls the service's weakness endpoint.
    override fun stuExamWeaknessExamInfos(params: Map<String, String>)
            : Observable<BaseResponse<ExamTotalInfoBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamWeaknessExamInfos(params)
    }

    // Same flow, but it calls the service's practice endpoint.
    override fun stuExamPracticeExamInfos(params: Map<String, String>)
            : Observable<BaseResponse<ExamTotalInfoBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamPracticeExamInfos(params)
    }

    // Submits the paper using the same endpoint call as the answer-sheet model.
    override fun stuExamSubmitPaper(params: Map<String, String>)
            : Observable<BaseResponse<ExamSubmitResultBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamSubmitPaper(params)
    }

    // The response is typed with EmptyBean, so callers get no payload here beyond what
    // BaseResponse wraps.
    override fun stuExamUpdateCollectQue(params: Map<String, String>): Observable<BaseResponse<EmptyBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamUpdateCollectQue(params)
    }

    // Only delegates to the base class.
    override fun onDestroy() {
        super.onDestroy()
    }
}
