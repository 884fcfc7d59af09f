/*
 * Wraps one list of TodayCourseListBean entries under lesson_list_data, with toString printing
 * that list.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 更多直播课的数据
 */
public class LiveMoreListCourseDataBean {

    private List<TodayCourseListBean> lesson_list_data;

    @Override
    public String toString() {
        return "LiveMoreListCourseDataBean{" +
                "lesson_list_data=" + lesson_list_data +
                '}';
    }

    /**
     * Returns the stored list itself or null; no copy is made.
     */
    public List<TodayCourseListBean> getLesson_list_data() {
        return lesson_list_data;
    }

    public void setLesson_list_data(List<TodayCourseListBean> lesson_list_data) {
        this.lesson_list_data = lesson_list_data;
    }
}
