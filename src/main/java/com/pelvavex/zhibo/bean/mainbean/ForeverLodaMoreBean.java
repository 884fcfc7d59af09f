/*
 * Carries one page of extra preview lessons: the page number, an is_data int flag and a list of
 * TodayCourseListBean entries.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 预告页面的加载更多
 */
public class ForeverLodaMoreBean {
    private int page;
    private int is_data;//是否还有更多
    /**
     * Same key as in LiveCourseDataBean, but there it holds LiveCourseForeverBean groups while
     * here it holds TodayCourseListBean items directly, so the two payloads are not
     * interchangeable.
     */
    private List<TodayCourseListBean> lesson_notice_list;


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getIs_data() {
        return is_data;
    }

    public void setIs_data(int is_data) {
        this.is_data = is_data;
    }

    public List<TodayCourseListBean> getLesson_notice_list() {
        return lesson_notice_list;
    }

    public void setLesson_notice_list(List<TodayCourseListBean> lesson_notice_list) {
        this.lesson_notice_list = lesson_notice_list;
    }

    @Override
    public String toString() {
        return "ForeverLodaMoreBean{" +
                "page=" + page +
                ", is_data=" + is_data +
                ", lesson_notice_list=" + lesson_notice_list +
                '}';
    }
}
