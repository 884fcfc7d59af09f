/*
 * Defines the contract for the main recite screen. The model loads the question set, submits
 * answers and updates a question's collect state, each through an Observable of BaseResponse. The
 * view takes the loaded data and the submit or login outcomes, and through StuExamDataCallBack it
 * also serves as a source of exam data.
 */
package com.pelvavex.tiku.exam.recite.mvp.contract

import android.content.Context

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.stu.interfaces.StuExamDataCallBack

import io.reactivex.Observable

interface StuReciteMainContract {
    /**
     * All three calls take string key-value parameters and return an Observable whose response and
     * body may both be null, so callers must check both.
     */
    interface Model : IModel {
        //背题模块-题目
        fun stuExamExtractQueExamInfos(params: MutableMap<String, String>): Observable<BaseResponse<ExamTotalInfoBean?>?>

        //提交答案
        fun stuExamSubmitPaper(params: MutableMap<String, String>): Observable<BaseResponse<ExamSubmitResultBean?>?>

        //更新收藏状态
        fun stuExamUpdateCollectQue(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean?>?>
    }

    /**
     * Several callbacks carry a block for the view to run. The submit callbacks return the
     * saveType that was given, so the view can tell which submission finished.
     */
    interface View : IView, StuExamDataCallBack{
        //初始化试题
        fun initExamInfoResponseData(response: ExamTotalInfoBean?)

        //token验证失败
        fun onLoginFail(block: () -> Unit)

        //提交答案成功
        fun onSubmitPaperSuccess(saveType: String, resultBean: ExamSubmitResultBean, block: () -> Unit)

        //提交答案失败
        fun onSubmitPaperFail(saveType: String)


        //获取view 当前view的上下文对象
        override fun getContext(): Context
    }
}
