/*
 * Declares the MVP contract for searching the user's own courses. The View supplies a Context and
 * toggles the empty and no-more states. The Model fetches the joined class list, searches by
 * keyword with an int type filter, and deletes, hides or pins a course. Every Model call returns
 * an Observable of BaseResponse. hideMyCourse and topMyCourse take courseId, classId and classType
 * in that order, which differs from StutyMainContract's siteId, classType, classId.
 */
package com.pelvavex.study.mvp.contract;

import android.content.Context;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 搜索我的课程
 */

public interface SearchCourseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Context getContext();

        void showEmpty(boolean show);

        /**
         * Both flag methods take a boolean, so one call can either show or hide the state.
         */
        void noMoreInfo(boolean show);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 获取班期列表
         * @param siteid
         * @return
         */
        Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(String siteid);

        /**
         * 搜索我的课程
         * @param search
         * @param type
         * @return
         */
        Observable<BaseResponse<List<CourseInfo>>> searchMyCourseByKey(String search, int type);



        /**
         * 删除我的课程
         * @param courseId
         * @return
         */
        Observable<BaseResponse<EmptyBean>> delMyCourse(String courseId);

        /**
         * 隐藏我的课程
         * @param courseId
         * @param classId
         * @param classType
         * @return
         */
        Observable<BaseResponse<EmptyBean>> hideMyCourse(String courseId, String classId, String classType);

        /**
         * 置顶我的课程
         * @param courseId
         * @param classId
         * @param classType
         * @return
         */
        Observable<BaseResponse<EmptyBean>> topMyCourse(String courseId, String classId, String classType);
    }
}
