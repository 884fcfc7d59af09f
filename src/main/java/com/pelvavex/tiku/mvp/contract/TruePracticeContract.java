/*
 * Loads the tab labels for past-paper practice as a TruePracticeTabBean; getLabelData receives the
 * bean and getLabelFail is the view's path for a failed request.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;

import io.reactivex.Observable;

public interface TruePracticeContract {


    interface Model extends IModel {
        /**
         * Needs user and product.
         */
        Observable<BaseResponse<TruePracticeTabBean>> getTruePracticeLabel(String userId, String productId);
    }

    interface View extends IView {
        void getLabelData(TruePracticeTabBean data);

        void getLabelFail();
    }
}
