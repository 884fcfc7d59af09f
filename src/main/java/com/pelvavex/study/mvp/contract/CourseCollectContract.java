/*
 * Declares the course-collection screen's MVP contract. The View provides a Context and takes
 * flags for the no-more and empty states. The Model returns one page of collected courses for a
 * site, plus a call that adds or cancels a collection for one lesson id. Both calls are
 * Observables of BaseResponse, and the page number is passed as a String.
 */
package com.pelvavex.study.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;

import io.reactivex.Observable;

public interface CourseCollectContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void noMoreInfo(boolean b);

        void showEmpty(boolean isShow);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<BaseListResponse<CollectCourseInfo>>> getMyCollectCourse(String siteId, String page);
        Observable<BaseResponse<EmptyBean>> addOrCancelCollectCourse(String lessonId);
    }
}
