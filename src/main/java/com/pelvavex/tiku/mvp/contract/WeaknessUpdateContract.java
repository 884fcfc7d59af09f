/*
 * Loads tab labels through getErrorWeakLabel, the same request and TruePracticeTabBean result as
 * MyErrorPracticeContract, and passes the bean to getLabelData.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.Observable;

public interface WeaknessUpdateContract {


    interface Model extends IModel {
        /**
         * Keyed by user and product.
         */
        Observable<BaseResponse<TruePracticeTabBean>> getErrorWeakLabel(String userId, String productId);
    }

    interface View extends IView {
        void getLabelData(TruePracticeTabBean data);
    }
}
