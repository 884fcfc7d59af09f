/*
 * Declares both sides of the answer report screen: the model fetches a report by answer id and
 * source, and the view receives the parsed bean.
 */
package com.pelvavex.tiku.mvp.contract

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean

import io.reactivex.Observable

interface AnswerReportContract {
    interface View : IView {
        fun getAnswerReportData(answerBean: AnswerReportBean)
    }

  interface Model : IModel {
      fun getAnswerReport(answerid: String,source:String): Observable<BaseResponse<AnswerReportBean>>
  }
}
