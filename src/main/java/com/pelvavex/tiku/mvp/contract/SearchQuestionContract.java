/*
 * Pages question search results for a product and school; the model returns SearchQuesBean entries
 * in a BaseResponse and the view signals empty results or the end of paging.
 */
package com.pelvavex.tiku.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;

import io.reactivex.Observable;

import java.util.List;

public interface SearchQuestionContract {


    interface Model extends IModel {
        /**
         * mb and ye arrive as strings.
         */
        Observable<BaseResponse<List<SearchQuesBean>>> getSearchQuestionList(String productId, String schoolId,String mb,String ye);
    }

    interface View extends IView {
        void showEmpty(boolean showEmpty);

        void showNoMore();

        Context getActivity();
    }
}
