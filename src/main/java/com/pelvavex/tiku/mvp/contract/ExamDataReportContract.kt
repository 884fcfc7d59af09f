/*
 * Defines the data report screen contract. The model exposes three network queries keyed by exam
 * and area: one also narrowed by subject, and one narrowed by both subject and point. The view
 * gets one callback per kind of result.
 */
package com.pelvavex.tiku.mvp.contract

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.tiku.mvp.model.entity.DataReportBean
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean

import io.reactivex.Observable

interface ExamDataReportContract {
    interface View : IView {
        fun onDataBeanResponse(reportBean: DataReportBean)

        fun onReportPointResponse(pointList: List<String>)

        /**
         * Unlike the other two callbacks this one takes no argument, so column data cannot reach
         * the view through this signature.
         */
        fun onReportColumnResponse()
    }

    interface Model : IModel {
        fun getReportColumn(
            exam_id: String,
            area_id: String
        ): Observable<BaseResponse<List<DataReportColumnBean>>>

        fun getReportPoint(
            exam_id: String,
            area_id: String,
            subject: String,
            point: String
        ): Observable<BaseResponse<List<String>>>

        fun getDataReport(
            exam_id: String,
            area_id: String,
            subject: String
        ): Observable<BaseResponse<DataReportBean>>
    }
}
