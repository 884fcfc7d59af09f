/*
 * Pairs a model that fetches the daily practice paper with a view that shows it, either through
 * updateDailyPaper when a paper arrives or shownDailPaperEmpty when there is none.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.DailyPaperResponse;

import io.reactivex.Observable;

/**
 * description :每日一练契约类
 */
public interface DailyPaperContract {
    interface View extends IView {
        void updateDailyPaper(DailyPaperResponse tikuCustomizedPaperBean);

        void shownDailPaperEmpty();
    }

    interface Model extends IModel {
        /**
         * Returns the BaseResponse envelope, so the caller unwraps it before passing the paper to
         * the view.
         */
        Observable<BaseResponse<DailyPaperResponse>> getDailyPaper(String userId, String productId, String schoolId, String uuid);
    }
}
