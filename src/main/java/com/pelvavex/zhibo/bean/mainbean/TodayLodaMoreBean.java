/*
 * Holds one page of a load-more result: the page number, an is_data flag and the list of
 * TodayCourseListBean entries for that page.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

public class TodayLodaMoreBean {
    private int page;
    /**
     * page and is_data are ints, so an unset bean reports 0 for both, while lesson_list stays null
     * until set.
     */
    private int is_data ;
    private List<TodayCourseListBean> lesson_list ;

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

    public List<TodayCourseListBean> getLesson_list() {
        return lesson_list;
    }

    public void setLesson_list(List<TodayCourseListBean> lesson_list) {
        this.lesson_list = lesson_list;
    }

    @Override
    public String toString() {
        return "TodayLodaMoreBean{" +
                "page=" + page +
                ", is_data=" + is_data +
                ", lesson_list=" + lesson_list +
                '}';
    }
}
