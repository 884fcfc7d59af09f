/*
 * Gives the answer sheet screen its data access by handing paper submissions to the Retrofit
 * ExamService, which it gets from the repository manager. It is created once per activity scope,
 * and Dagger sets its fields after construction.
 */
package com.pelvavex.tiku.exam.recite.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract
import com.pelvavex.tiku.mvp.model.api.ExamService

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class StuReciteAnswerSheetModel
@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StuReciteAnswerSheetContract.Model {

    // Because it is lateinit, reading it before Dagger has injected it throws an exception.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson


    //提交答题数据
    override fun stuExamSubmitPaper(params: MutableMap<String, String>): Observable<BaseResponse<ExamSubmitResultBean?>?> {
        // The service is looked up on every call, and the Observable is returned without a
        // subscription, so the request only goes out when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuExamSubmitPaper(params)
    }

    // Only the base cleanup runs here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
