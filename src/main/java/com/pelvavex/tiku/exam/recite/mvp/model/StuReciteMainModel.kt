/*
 * Gives the main recite screen three remote calls, each handed to the Retrofit ExamService that it
 * obtains from the repository manager. The calls are loading the question set, submitting answers
 * and updating a question's collect state. Each method returns the service's Observable unchanged,
 * so threading, subscription and error handling are left to the caller. Dagger creates it once per
 * activity scope and injects its fields after construction.
 */
package com.pelvavex.tiku.exam.recite.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract
import com.pelvavex.tiku.mvp.model.api.ExamService

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class StuReciteMainModel
@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StuReciteMainContract.Model {

    // Like mGson, this field is lateinit and throws an exception if it is read before injection.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson


    //背题模块-题目
    override fun stuExamExtractQueExamInfos(params: MutableMap<String, String>): Observable<BaseResponse<ExamTotalInfoBean?>?> {
        // Nothing is sent until the caller subscribes. A null body reaches the caller as it is.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuExamExtractQueExamInfos(params)
    }


    //提交答案
    override fun stuExamSubmitPaper(params: MutableMap<String, String>): Observable<BaseResponse<ExamSubmitResultBean?>?> {
        // This sends the same submission request as the answer sheet model.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuExamSubmitPaper(params)
    }


    //更新收藏状态
    override fun stuExamUpdateCollectQue(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean?>?> {
        // The success body is EmptyBean, so only the response status matters here.
        return mRepositoryManager.obtainRetrofitService(ExamService::class.java)
            .stuExamUpdateCollectQue(params)
    }

    // Only the base cleanup runs here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
