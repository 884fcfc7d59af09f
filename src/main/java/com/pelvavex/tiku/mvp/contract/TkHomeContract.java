/*
 * Backs the question bank home page with three independent requests, banner images, report counts
 * and subject labels, each answered by its own view callback. finishRefresh lets the caller end a
 * pull-to-refresh; nothing here orders the three calls, so the caller decides when all have
 * returned.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.HomeBannerBean;
import com.pelvavex.tiku.mvp.model.entity.HomeReportNumBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;

import io.reactivex.Observable;

import java.util.List;

public interface TkHomeContract {


    interface Model extends IModel {
        /**
         * Banners are keyed by product and school.
         */
        Observable<BaseResponse<List<HomeBannerBean>>> getHomeBannerImage(String productId, String schoolId);

        /**
         * Parameter order is product then user.
         */
        Observable<BaseResponse<HomeReportNumBean>> getHomeShowReport(String productId , String userId);

        /**
         * Takes a school name, where the banner request takes a school id.
         */
        Observable<BaseResponse<List<TruePracticeTabListBean>>> getHomeSubjectLabel(String productId , String schoolName);
    }

    interface View extends IView {
        void getHomeBannerImage(List<HomeBannerBean> data);

        void getReportNumData(HomeReportNumBean data);

        void getHomeSubjectLabel(List<TruePracticeTabListBean> data);

        /**
         * Carries no data; it only ends the refresh state.
         */
        void finishRefresh();
    }
}
