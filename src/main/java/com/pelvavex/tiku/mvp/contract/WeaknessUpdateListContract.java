/*
 * Pages an update list returned as a WeakUpdateBean in a BaseResponse; the view signals empty
 * results or the end of paging and exposes a Context.
 */
package com.pelvavex.tiku.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;

import io.reactivex.Observable;

public interface WeaknessUpdateListContract {


    interface Model extends IModel {
        /**
         * mb and pStr are strings passed through as given, followed by product and school.
         */
        Observable<BaseResponse<WeakUpdateBean>> getWeakUpdateList(String mb, String pStr, String productId, String schoolId);
    }

    interface View extends IView {
        void showEmpty(boolean empty);

        void showNoMore();

        Context getActivity();
    }
}
