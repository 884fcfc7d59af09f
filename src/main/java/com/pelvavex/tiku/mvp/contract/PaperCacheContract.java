/*
 * Reads cached papers from the local database in pages; unlike the network contracts the model
 * returns a List directly, and the view reports empty or no-more state.
 */
package com.pelvavex.tiku.mvp.contract;

import android.app.Activity;

import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;

import java.util.List;

public interface PaperCacheContract {


    interface Model extends IModel {
        /**
         * Synchronous read: fromPagerPosition and pagerCount choose the slice, filtered by
         * product_id.
         */
        List<TkPaperCacheGen> getCacheFromDb(int fromPagerPosition, int pagerCount, String product_id);
    }

    interface View extends IView {
        void showEmpty(boolean isEmpty);

        void showNoMore();

        Activity getActivity();
    }
}
