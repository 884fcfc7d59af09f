/*
 * Model for the paper info screen. It gets the ExamService Retrofit interface from the repository
 * manager and returns the paper info request as an Observable of the wrapped StuExamPaperInfoBean.
 */
package com.pelvavex.tiku.exam.stu.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInfoBean
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract
import com.pelvavex.tiku.mvp.model.api.ExamService

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class StuExamPaperModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        StuExamPaperContract.Model {
    // Injected into the field after construction, like mApplication below.
    @Inject
    lateinit var mGson: Gson;
    @Inject
    lateinit var mApplication: Application

    // Passes the params map through unchanged. The request runs only once the returned Observable
    // is subscribed.
    override fun stuExamPaperInfo(params: Map<String, String>): Observable<BaseResponse<StuExamPaperInfoBean>> {
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
                .stuExamPaperInfo(params)
    }


    // Adds nothing to the base class cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }
}
