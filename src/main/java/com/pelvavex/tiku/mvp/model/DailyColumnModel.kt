/*
 * Activity-scoped model that supplies the daily count stream for the daily column screen. It
 * forwards its three filters unchanged to the TikuService taken from the repository manager.
 */
package com.pelvavex.tiku.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.tiku.mvp.contract.DailyColumnContract
import com.pelvavex.tiku.mvp.model.api.service.TikuService
import com.pelvavex.tiku.mvp.model.entity.DailyCountResponse

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyColumnModel
/**
 * Unlike the other models here, this constructor accepts a nullable repository manager and passes
 * it straight to BaseModel.
 */
@Inject
constructor(repositoryManager: IRepositoryManager?) : BaseModel(repositoryManager), DailyColumnContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getDailyCount(
        exam_id: String,
        area_id: String,
        rule_apply: String
    ): Observable<BaseResponse<DailyCountResponse>> {
        // All three parameters are Strings, so the argument order must match the service method; a
        // swap would still compile.
        return mRepositoryManager.obtainRetrofitService(TikuService::class.java).getDailyCount(exam_id, area_id, rule_apply)
    }

}
