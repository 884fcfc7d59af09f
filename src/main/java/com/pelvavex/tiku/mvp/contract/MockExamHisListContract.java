/*
 * Pages through mock-exam history in two views, all records or only ones the user joined. The
 * model exposes one request per view, each taking a page number, while the view only learns
 * whether the list is empty or has no further pages.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MockExamHisListContract {


    interface Model extends IModel {
        /**
         * page selects which slice of history to load.
         */
        Observable<BaseResponse<List<MockHisListBean>>> getMockHisAll(String userId, String productId, int page);

        Observable<BaseResponse<List<MockHisListBean>>> getMockHisHasJoin(String userId, String productId, int page);
    }

    interface View extends IView {
        void showEmpty(boolean showEmpty);

        /**
         * True once a request returns no further page.
         */
        void showNoMore(boolean noMore);
    }
}
