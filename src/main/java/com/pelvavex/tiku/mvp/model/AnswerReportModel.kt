/*
 * Activity-scoped model that fetches an answer report by delegating to the TikuService obtained
 * from the injected repository manager. The returned Observable is passed back untouched, so
 * subscription, threading and error handling fall to the caller.
 */
package com.pelvavex.tiku.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.tiku.mvp.contract.AnswerReportContract
import com.pelvavex.tiku.mvp.model.api.service.TikuService
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AnswerReportModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
    , AnswerReportContract.Model {
    // Both fields are filled by field injection after construction, so these lateinit values exist
    // only once injection has run.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getAnswerReport(answerid: String, source: String): Observable<BaseResponse<AnswerReportBean>> {
        return mRepositoryManager.obtainRetrofitService(TikuService::class.java).getAnswerReport(answerid, source)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
