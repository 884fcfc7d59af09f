/*
 * Defines the contract for the answer sheet: the model sends a paper submission, and the view
 * receives the outcome.
 */
package com.pelvavex.tiku.exam.recite.mvp.contract

import android.content.Context

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean

import io.reactivex.Observable

interface StuReciteAnswerSheetContract {
    /**
     * Parameters are passed as string key-value pairs.
     */
    interface Model : IModel {
        //提交答题数据
        fun stuExamSubmitPaper(params: MutableMap<String, String>): Observable<BaseResponse<ExamSubmitResultBean?>?>

    }

    /**
     * Beyond the three outcome callbacks, the view also inherits the loading callbacks from
     * BaseLoadingCallBack.
     */
    interface View : IView, BaseLoadingCallBack{

        //token验证失败
        fun onLoginFail()

        //提交答案成功
        fun onSubmitPaperSuccess(resultBean: ExamSubmitResultBean)

        //提交答案失败
        fun onSubmitPaperFail()

        //获取view 当前view的上下文对象
        override fun getContext(): Context
    }
}
