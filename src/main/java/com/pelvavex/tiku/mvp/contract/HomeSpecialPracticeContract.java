/*
 * Loads the knowledge points of one subject for the home page's special practice section. The
 * model returns a list of SpecialLevelZeroBean in a BaseResponse, keyed by product, school and
 * subject, and the view receives the unwrapped list.
 */
package com.pelvavex.tiku.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页专项练习 - 获取科目下知识点信息
 */
public interface HomeSpecialPracticeContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<SpecialLevelZeroBean>>> getHomeSubjectPointList(String productId, String schoolId, String subjectId);
    }

    interface View extends IView {
        /**
         * Shares the model method's name but takes the list itself, not the envelope.
         */
        void getHomeSubjectPointList(List<SpecialLevelZeroBean> data);

        /**
         * Typed as Context, not Activity.
         */
        Context getActivity();
    }
}
