/*
 * Declares the MVP pair for answer-sheet submission. The Model turns a string parameter map into
 * an Observable of the wrapped submit result. The View receives a success with the result bean, a
 * failure, or a login failure.
 */
package com.pelvavex.tiku.exam.stu.mvp.contract

import android.content.Context

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean

import io.reactivex.Observable

interface StuExamAnswerSheetContract  {
    interface View : IView, BaseLoadingCallBack {
        fun onSubmitPaperSuccess(resultBean: ExamSubmitResultBean)

        fun onSubmitPaperFail()

        fun onLoginFail()

        override fun getContext(): Context
    }

    interface Model : IModel  {
        /**
         * The params map is sent as given, and the result arrives wrapped in BaseResponse.
         */
        fun stuExamSubmitPaper(params: Map<String, String>): Observable<BaseResponse<ExamSubmitResultBean>>

    }
}
