/*
 * Declares the MVP pair for the main exam screen. The Model offers four loaders that all yield
 * ExamTotalInfoBean, plus paper submission and a collect-question update. The View extends
 * StuExamDataCallBack, so the same object also supplies the view models and navigation that child
 * pages use.
 */
package com.pelvavex.tiku.exam.stu.mvp.contract

import android.content.Context

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack

import io.reactivex.Observable

interface StuExamMainContract  {

    /**
     * The four info loaders share one return type, so a presenter can pick any of them and feed
     * the same View handler.
     */
    interface Model : IModel  {
        fun stuExamDefaultExamInfos(params: Map<String, String>): Observable<BaseResponse<ExamTotalInfoBean>>

        fun stuExamExtractQueExamInfos(params: Map<String, String>): Observable<BaseResponse<ExamTotalInfoBean>>

        fun stuExamWeaknessExamInfos(params: Map<String, String>): Observable<BaseResponse<ExamTotalInfoBean>>

        fun stuExamPracticeExamInfos(params: Map<String, String>): Observable<BaseResponse<ExamTotalInfoBean>>

        fun stuExamSubmitPaper(params: Map<String, String>): Observable<BaseResponse<ExamSubmitResultBean>>

        fun stuExamUpdateCollectQue(params: Map<String, String>): Observable<BaseResponse<EmptyBean>>

    }
    /**
     * Implementers must provide every member of StuExamDataCallBack as well as these.
     */
    interface  View: IView, StuExamDataCallBack {

        fun onLoginFail()

        override fun getContext(): Context

        fun initExamInfoResponseData(commonInfoBean: ExamTotalInfoBean)

        /**
         * The saveType given to submission comes back in both success and failure, so the view can
         * tell which kind of save finished.
         */
        fun onSubmitPaperSuccess(saveType:String,resultBean: ExamSubmitResultBean)

        fun onSubmitPaperFail(saveType:String)

        /**
         * Both info beans are nullable, so readers must handle the case where none is held.
         */
        val commonInfoBean: ExamTotalInfoBean?

        val specialInfoBean: ExamTotalInfoBean?
    }
}
