/*
 * Callbacks a view implements to receive live course data and paged load-more results, each paged
 * result arriving with the isToday value and page number passed beside it.
 */
package com.pelvavex.zhibo.mvpview;

import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.bean.mainbean.ForeverLodaMoreBean;
import com.pelvavex.zhibo.bean.mainbean.LiveCourseDataBean;
import com.pelvavex.zhibo.bean.mainbean.PlayBackLodaMoreBean;
import com.pelvavex.zhibo.bean.mainbean.TodayLodaMoreBean;

public interface LiveDetailView {
    void returnLiveData(BaseBean<LiveCourseDataBean> bean);
    void returnTodayLoadMore(BaseBean<TodayLodaMoreBean> bean,int isToday,int pagNum);
    void returnTuiJianMoreData(BaseBean<LiveCourseDataBean> bean);
    void returnPlayBackLoadMore(BaseBean<PlayBackLodaMoreBean> bean,int isToday,int pagNum);
    void returnForeverLoadMore(BaseBean<ForeverLodaMoreBean> bean,int pagNum);
    /**
     * Carries only strings, flags and a position, with no response bean, unlike the other
     * callbacks here.
     */
    void returnSubscribeData(String isOnLine,String currentGradeId,boolean isFromTuiJian,int  first_position,boolean isLiveCourse);
}
