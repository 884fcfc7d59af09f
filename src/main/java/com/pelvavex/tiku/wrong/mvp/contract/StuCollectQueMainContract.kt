/*
 * Binds the collected-questions screen's View and Model for MVP. The Model exposes two network
 * calls as RxJava Observables wrapped in BaseResponse, and the View, which is also a
 * WrongQuestionCallBack, receives question lists through initResponseData together with an
 * isLoadMore flag.
 */
package com.pelvavex.tiku.wrong.mvp.contract

import android.content.Context
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.mvp.IModel
import com.pelvavex.kxframework.mvp.IView
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.interfaces.WrongQuestionCallBack
import io.reactivex.Observable

interface StuCollectQueMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView,WrongQuestionCallBack {
        override fun getContext(): Context

        // 收藏、错题题目数据
        fun initResponseData(infoList: MutableList<StuWrongQueBean>, isLoadMore: Boolean)

    }

    interface Model : IModel {

        /**
         * The reply body is EmptyBean, so callers can learn only success or failure from the
         * BaseResponse wrapper.
         */
        fun stuExamUpdateCollectQue(
            params: MutableMap<String, String>
        ): Observable<BaseResponse<EmptyBean>>

        /**
         * The params map goes to the service as given; the contract itself fixes no keys.
         */
        fun stuCollectQueList(params: MutableMap<String, String>): Observable<BaseResponse<MutableList<StuWrongQueBean>>>

    }
}
