/*
 * Model for submitting an answer sheet. It gets the ExamService Retrofit interface from the
 * repository manager and returns that service's submit Observable, passing the params through as
 * given.
 */
package com.pelvavex.tiku.exam.stu.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract
import com.pelvavex.tiku.mvp.model.api.ExamService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped with ActivityScope, so the injector shares one instance within that scope.
 */
@ActivityScope
class StuExamAnswerSheetModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        StuExamAnswerSheetContract.Model {
    // Both fields are field-injected after the constructor runs, so they cannot be read during
    // construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun stuExamSubmitPaper(params: Map<String, String>)
            : Observable<BaseResponse<ExamSubmitResultBean>> {
        // The service is fetched from the repository manager on each call. The request itself only
        // starts when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamSubmitPaper(params)
    }


    // Does nothing beyond the base class cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }
}
