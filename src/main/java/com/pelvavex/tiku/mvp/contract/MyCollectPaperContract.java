/*
 * Lists collected papers for one question label and lets the user change a collection.
 * getCollectPaper is paged by p and returns TruePracticeListBean entries; getUpdateCollect takes a
 * free-form parameter map and returns an EmptyBean, with updateCollectSuccess telling the view the
 * result.
 */
package com.pelvavex.tiku.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyCollectPaperContract {


    interface Model extends IModel {
        Observable<BaseResponse<List<TruePracticeBean.TruePracticeListBean>>> getCollectPaper(String questionLabel, String productId, String userId, String p);

        /**
         * The map's keys are set by the caller; this contract fixes none.
         */
        Observable<BaseResponse<EmptyBean>> getUpdateCollect(Map<String, String> params);
    }

    interface View extends IView {
        void showEmpty(boolean empty);

        void showNoMore();

        /**
         * Receives a String result rather than the EmptyBean.
         */
        void updateCollectSuccess(String result);

        Context getActivity();
    }
}
