/*
 * Declares the study home screen's MVP contract, covering home info, a live-class calendar and
 * course management. The View receives a StudyHomeResponse, a HashMap of Calendar markers keyed by
 * String, and an empty-state flag for the live list. The Model returns every result as an
 * Observable of BaseResponse. Home data is keyed by site, class type and class id.
 */
package com.pelvavex.study.mvp.contract;

import android.content.Context;
import android.util.ArrayMap;

import com.haibin.calendarview.Calendar;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;
import com.pelvavex.study.mvp.model.entity.StudyHomeResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 直播首页
 * </pre>
 *
 */
public interface StutyMainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 获取上下文
         * @return
         */
        Context getContext();

        /**
         * 刷新首页信息
         * @param data
         */
        void upDateHomeInfoData(StudyHomeResponse data);

        /**
         * 刷新日历数据
         * @param data
         */
        void upDateCalendarData(HashMap<String, Calendar> data);

        /**
         * 显示直播列表为空
         * @param show
         */
        void showLiveEmpty(boolean show);


    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(String siteid);

        /**
         * Arguments run siteid, classType, classId. hideMyCourse and topMyCourse below use the
         * same order, while SearchCourseContract puts the course id first and the class type last.
         */
        Observable<BaseResponse<StudyHomeResponse>> getStudyHomeInfo(String siteid, String classType, String classId);//课程id

        /**
         * Returns String-keyed Integer values for a date given as a String. The View's
         * upDateCalendarData takes Calendar values instead, so these results do not match its type
         * directly.
         */
        Observable<BaseResponse<ArrayMap<String, Integer>>> getLivetags(String queryDate);

        /**
         * Besides the date, this needs a liveId, also passed as a String.
         */
        Observable<BaseResponse<List<LiveCourseBean>>> getLivingByDate(String queryDate, String liveId);


        /**
         * 隐藏课程
         */
        Observable<BaseResponse<EmptyBean>> hideMyCourse(String siteId, String classType, String classId);

        /**
         * 置顶我的课程
         */
        Observable<BaseResponse<EmptyBean>> topMyCourse(String siteid, String classType, String classId);



        /**
         * 删除我的课程
         * @param courseId
         * @return
         */
        Observable<BaseResponse<EmptyBean>> delMyCourse(String courseId);
    }
}
