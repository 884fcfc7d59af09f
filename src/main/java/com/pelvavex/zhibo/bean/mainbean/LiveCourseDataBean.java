/*
 * Gathers the live-course screen data: two TodayCourseListBean lists, a list of
 * LiveCourseForeverBean preview groups, a LiveHaveNextBean paging object and a RecommendBean. Each
 * part is independent, and any of them stays null until set.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 直播课内容
 */
public class LiveCourseDataBean {

    /**
     * lesson_list and lesson_list_end share one element type; LiveHaveNextBean has an int named
     * after each, today_lesson_list and today_lesson_list_end.
     */
    private List<TodayCourseListBean> lesson_list;
    private List<TodayCourseListBean> lesson_list_end;
    private List<LiveCourseForeverBean> lesson_notice_list;//预告
    /**
     * Here is_data is an object, whereas ForeverLodaMoreBean and PlayBackLodaMoreBean use an int
     * and LiveCourseForeverBean a String under the same name, so code reading it must use the type
     * of the class at hand.
     */
    private LiveHaveNextBean is_data;
    private RecommendBean result_list;//推荐课程

    public List<TodayCourseListBean> getLesson_list() {
        return lesson_list;
    }

    public void setLesson_list(List<TodayCourseListBean> lesson_list) {
        this.lesson_list = lesson_list;
    }

    public List<TodayCourseListBean> getLesson_list_end() {
        return lesson_list_end;
    }

    public void setLesson_list_end(List<TodayCourseListBean> lesson_list_end) {
        this.lesson_list_end = lesson_list_end;
    }

    public List<LiveCourseForeverBean> getLesson_notice_list() {
        return lesson_notice_list;
    }

    public void setLesson_notice_list(List<LiveCourseForeverBean> lesson_notice_list) {
        this.lesson_notice_list = lesson_notice_list;
    }

    public RecommendBean getResult_list() {
        return result_list;
    }

    public void setResult_list(RecommendBean result_list) {
        this.result_list = result_list;
    }

    public LiveHaveNextBean getIs_data() {
        return is_data;
    }

    public void setIs_data(LiveHaveNextBean is_data) {
        this.is_data = is_data;
    }

    @Override
    public String toString() {
        return "LiveCourseDataBean{" +
                "lesson_list=" + lesson_list +
                ", lesson_list_end=" + lesson_list_end +
                ", lesson_notice_list=" + lesson_notice_list +
                ", is_data=" + is_data +
                ", result_list=" + result_list +
                '}';
    }
}
