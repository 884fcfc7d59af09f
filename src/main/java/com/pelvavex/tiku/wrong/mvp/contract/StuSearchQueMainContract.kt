/*
 * Binds the search-result screen's View and Model for MVP. Unlike the collect and wrong contracts,
 * this Model returns one StuWrongQueBean rather than a list, so the View's initResponseData takes
 * a single item and has no load-more flag.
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

interface StuSearchQueMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView,WrongQuestionCallBack {
        override fun getContext(): Context

        // 搜索题目数据
        fun initResponseData(infoBean: StuWrongQueBean)

    }

    /**
     * Both calls return cold Observables, so a request is sent only when it is subscribed.
     */
    interface Model : IModel {

        // 搜索题目收藏、取消收藏
        fun stuExamUpdateCollectQue(
            params: MutableMap<String, String>
        ): Observable<BaseResponse<EmptyBean>>

        // 搜索题目答案页面
        fun stuSearchQueInfo(params: MutableMap<String, String>): Observable<BaseResponse<StuWrongQueBean>>

    }
}
