/*
 * Carries one page of playback lessons: the page number, an is_data int flag and the
 * lesson_list_end list, shaped like ForeverLodaMoreBean but under a different list key.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 回放页面的加载更多
 */
public class PlayBackLodaMoreBean {
    private int page;//当前页
    private int is_data;//是否还有更多
    /**
     * This class has no toString override, so logging an instance prints the default
     * class-name-and-hash text.
     */
    private List<TodayCourseListBean> lesson_list_end;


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

    public List<TodayCourseListBean> getLesson_list_end() {
        return lesson_list_end;
    }

    public void setLesson_list_end(List<TodayCourseListBean> lesson_list_end) {
        this.lesson_list_end = lesson_list_end;
    }
}
