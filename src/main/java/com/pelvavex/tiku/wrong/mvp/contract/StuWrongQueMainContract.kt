/*
 * Binds the wrong-questions screen's View and Model for MVP. Besides listing and collecting, it
 * adds deletion: the Model sends a removal request, and the View's removeQueSuccess takes both the
 * id and the list index of the removed question.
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

interface StuWrongQueMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView,WrongQuestionCallBack {
        override fun getContext(): Context

        // 收藏、错题题目数据
        fun initResponseData(infoList: MutableList<StuWrongQueBean>, isLoadMore: Boolean)

        // 删除单个错题成功
        fun removeQueSuccess(wrongId: String, deleteIndex: Int)

    }

    interface Model : IModel {

        /**
         * Same collect or uncollect call as in the other two contracts, with an EmptyBean body, so
         * only success or failure comes back.
         */
        fun stuExamUpdateCollectQue(
            params: MutableMap<String, String>
        ): Observable<BaseResponse<EmptyBean>>

        // 删除错题
        fun stuRemoveWrongQueList(params: MutableMap<String, String>): Observable<BaseResponse<EmptyBean>>

        /**
         * Params go to the service unchanged; the contract fixes no keys or paging rules.
         */
        fun stuWrongQueList(params: MutableMap<String, String>): Observable<BaseResponse<MutableList<StuWrongQueBean>>>

    }
}
