/*
 * Drives the inner special practice list across two depths: getSpecialPracticeList loads the
 * entries under a second-step id, and getSpecialPracticeMoreLevel loads deeper entries under a
 * third-step id. Both results arrive in BaseResponse envelopes, and the view exposes only empty,
 * no-more and Context hooks.
 */
package com.pelvavex.tiku.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeLevelBean;

import io.reactivex.Observable;

public interface SpecialPracticeInnerContract {


    interface Model extends IModel {
        /**
         * stepTwoId selects the branch whose entries are returned.
         */
        Observable<BaseResponse<SpecialPracticeBean>> getSpecialPracticeList(String userId, String productId, String schoolId, String stepTwoId);


        /**
         * Takes no schoolId, unlike the list request above.
         */
        Observable<BaseResponse<SpecialPracticeLevelBean>> getSpecialPracticeMoreLevel(String userId, String productId,String stepThreeId);
    }

    interface View extends IView {
        void showEmpty(boolean showEmpty);

        void showNoMore();

        Context getActivity();
    }
}
