/*
 * Declares the MVP pair for loading a paper's info. The Model returns an Observable of
 * StuExamPaperInfoBean from a parameter map, and the View gets that bean through
 * initExamInfoResponseData.
 */
package com.pelvavex.tiku.exam.stu.mvp.contract

import android.app.Activity

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInfoBean

import io.reactivex.Observable

interface StuExamPaperContract  {
    interface View : IView, BaseLoadingCallBack {
        /**
         * Narrows the return type to Activity, so any implementer must return an Activity and not
         * just any Context.
         */
        override fun getContext(): Activity

        fun initExamInfoResponseData(resultBean: StuExamPaperInfoBean)
    }

    interface Model : IModel  {
        fun stuExamPaperInfo(params: Map<String, String>): Observable<BaseResponse<StuExamPaperInfoBean>>

    }
}
