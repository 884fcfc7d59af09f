/*
 * Loads the tab labels for wrong-answer practice as a TruePracticeTabBean, the same type
 * TruePracticeContract uses, and delivers it to getLabelData.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.Observable;

public interface MyErrorPracticeContract {


    interface Model extends IModel {
        /**
         * Needs only user and product.
         */
        Observable<BaseResponse<TruePracticeTabBean>> getErrorWeakLabel(String userId, String productId);
    }

    interface View extends IView {
        void getLabelData(TruePracticeTabBean data);
    }
}
