/*
 * Pages the user's practice history from the server; the model returns a list of
 * PracticeHistoryResponse in a BaseResponse, and the view reports whether the list is empty and
 * whether more pages remain.
 */
package com.pelvavex.tiku.mvp.contract;

import android.app.Activity;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;

import io.reactivex.Observable;

import java.util.List;

public interface PracticeHistoryContract {


    interface Model extends IModel {
        /**
         * mb and ye are ints here, while SearchQuestionContract passes them as strings.
         */
        Observable<BaseResponse<List<PracticeHistoryResponse>>> getPracticeHistory(String productId, String uuid,int mb,int ye);
    }

    interface View extends IView {
        void showEmpty(boolean isEmpty);

        void showNoMore(boolean isNoMore);

        Activity getActivity();
    }
}
