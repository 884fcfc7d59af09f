/*
 * Loads the points under which the user's collected questions are grouped, returned as one
 * MyCollectQuestionBean and passed unwrapped to the view's getCollectPoints.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.tree.MyCollectQuestionBean;

import io.reactivex.Observable;

public interface MyCollectQuestionContract {


    interface Model extends IModel {
        /**
         * Scoped by user, product and school.
         */
        Observable<BaseResponse<MyCollectQuestionBean>> getCollectPoints(String userId, String productId, String schoolId);
    }

    interface View extends IView {
        void getCollectPoints(MyCollectQuestionBean data);
    }
}
