/*
 * Fetches the point list of the user's wrong answers as a MyErrorPracticeBean and hands the
 * unwrapped bean to the view's getErrorPointList.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.tree.MyErrorPracticeBean;

import io.reactivex.Observable;

public interface MyErrorListContract {


    interface Model extends IModel {
        /**
         * Keys the request by user, product and school.
         */
        Observable<BaseResponse<MyErrorPracticeBean>> getErrorPointList(String userId, String productId, String schoolId);
    }

    interface View extends IView {
        void getErrorPointList(MyErrorPracticeBean data);
    }
}
