/*
 * Describes the exam-type list exchange: the model yields an ExamCustomizedeBean inside a
 * BaseResponse, and the view receives the unwrapped bean through updateExamTypeListBean.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean;

import io.reactivex.Observable;

public interface HomeContract {


    interface Model extends IModel {
        /**
         * Takes no parameters.
         */
        Observable<BaseResponse<ExamCustomizedeBean>> getExamtypeList();
    }

    interface View extends IView {
        void updateExamTypeListBean(ExamCustomizedeBean examCustomizedList);
    }


}
