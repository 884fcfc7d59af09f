/*
 * Pairs a model call that fetches a daily count for an exam, area and rule setting with a view
 * callback for the result.
 */
package com.pelvavex.tiku.mvp.contract

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.tiku.mvp.model.entity.DailyCountResponse

import io.reactivex.Observable

interface DailyColumnContract {
    interface View : IView {
        /**
         * The argument is nullable, so implementations must cope with a missing count.
         */
        fun updateDailyCount(data: DailyCountResponse?)
    }

    interface Model : IModel {
        fun getDailyCount(exam_id: String, area_id: String, rule_apply: String):
                Observable<BaseResponse<DailyCountResponse>>
    }
}
