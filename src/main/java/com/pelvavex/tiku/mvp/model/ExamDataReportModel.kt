/*
 * Activity-scoped model behind the exam data report. Each of its three queries obtains TikuService
 * from the repository manager and forwards the exam and area ids, plus any subject or point
 * filters, unchanged. Each query returns the service's Observable as is. The queries share no
 * state, so callers may issue them in any order, and the subscriber combines the column, point and
 * report results.
 */
package com.pelvavex.tiku.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.integration.IRepositoryManager
import com.pelvavex.kxframework.mvp.BaseModel
import com.pelvavex.tiku.mvp.contract.ExamDataReportContract
import com.pelvavex.tiku.mvp.model.api.service.TikuService
import com.pelvavex.tiku.mvp.model.entity.DataReportBean
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ExamDataReportModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExamDataReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getReportColumn(exam_id: String, area_id: String):
            Observable<BaseResponse<List<DataReportColumnBean>>> {
        return mRepositoryManager.obtainRetrofitService(TikuService::class.java)
            .getReportColumn(exam_id, area_id)
    }

    override fun getReportPoint(
        exam_id: String,
        area_id: String,
        subject: String,
        point: String
    ): Observable<BaseResponse<List<String>>> {
        // All four filters are Strings, so argument order alone ties each value to its service
        // parameter.
        return mRepositoryManager.obtainRetrofitService(TikuService::class.java)
            .getReportPoint(exam_id, area_id, subject, point)
    }
    override fun getDataReport(
        exam_id: String,
        area_id: String,
        subject: String
    ): Observable<BaseResponse<DataReportBean>> {
        return mRepositoryManager.obtainRetrofitService(TikuService::class.java)
            .getDataReport(exam_id, area_id, subject)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
