/*
 * Loads a past-paper practice list and lets the user change a collection. getTruePracticeList
 * returns a TruePracticeBean for user, product and school; getUpdateCollect sends a caller-built
 * parameter map and returns an EmptyBean, and the view gets empty, no-more and collect-result
 * callbacks.
 */
package com.pelvavex.tiku.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TruePracticeListContract {


    interface Model extends IModel {
        /**
         * mb is passed through as a string.
         */
        Observable<BaseResponse<TruePracticeBean>> getTruePracticeList(String userId, String productId , String schoolId,String mb);

        /**
         * Same signature as MyCollectPaperContract's.
         */
        Observable<BaseResponse<EmptyBean>> getUpdateCollect(Map<String, String> params);
    }

    interface View extends IView {
        void showEmpty(boolean empty);

        void showNoMore();

        void updateCollectSuccess(String result);

        Context getActivity();
    }
}
