/*
 * Fetches the labels for the user's collected items; getLabelData receives the unwrapped list and
 * getLabelFail is the view's path for a failed request.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyCollectContract {


    interface Model extends IModel {
        /**
         * mb and p are passed through unchanged as strings.
         */
        Observable<BaseResponse<List<TruePracticeTabListBean>>> getCollectLabel(String mb, String p, String productId);
    }

    interface View extends IView {
        void getLabelData(List<TruePracticeTabListBean> data);

        void getLabelFail();
    }
}
