/*
 * Declares the MVP contract for listing the user's courses by type. The View supplies a Context
 * and a no-more flag. The Model fetches joined classes, fetches CourseInfo in a BaseListResponse
 * wrapper selected by two int codes, and deletes, hides or pins courses. Hide and pin take siteId,
 * classType and courseId in that order, so a caller switching from SearchCourseContract must
 * reorder its arguments.
 */
package com.pelvavex.study.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;

import io.reactivex.Observable;

public interface TypeCourseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Context getContext();

        /**
         * Unlike SearchCourseContract.View, this View declares no showEmpty method.
         */
        void noMoreInfo(boolean show);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Same signature as the joined-class calls in SearchCourseContract and StutyMainContract,
         * keyed by a String siteid.
         */
        Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(String siteid);

        /**
         * 根据类型查询我的课程
         * @param type 获取课程类型
         * @param courseType 课程类型
         * @return
         */
        Observable<BaseResponse<BaseListResponse<CourseInfo>>> getMyCourseByType(int type, int courseType);

        /**
         * 删除我的课程
         * @param courseId
         * @return
         */
        Observable<BaseResponse<EmptyBean>> delMyCourse(String courseId);

        /**
         * 隐藏我的课程
         * @param siteId
         * @param classType
         * @param courseId
         * @return
         */
        Observable<BaseResponse<EmptyBean>> hideMyCourse(String siteId, String classType, String courseId);

        /**
         * 置顶我的课程
         * @param siteId
         * @param classType
         * @param courseId
         * @return
         */
        Observable<BaseResponse<EmptyBean>> topMyCourse(String siteId, String classType, String courseId);
    }
}
