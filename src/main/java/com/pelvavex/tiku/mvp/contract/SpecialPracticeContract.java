/*
 * Fetches the special practice tab labels as a SpecialPracticeTabBean; getLabelData receives the
 * bean and getLabelFail is the view's path for a failed request.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.SpecialPracticeTabBean;

import io.reactivex.Observable;

public interface SpecialPracticeContract {


    interface Model extends IModel {
        /**
         * Keyed by user and product only.
         */
        Observable<BaseResponse<SpecialPracticeTabBean>> getSpecialPracticeLabel(String userId, String productId);
    }

    interface View extends IView {
        void getLabelData(SpecialPracticeTabBean data);

        void getLabelFail();
    }
}
