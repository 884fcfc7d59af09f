package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 推荐课程: one page of recommended courses with its paging numbers (total number, limit, page),
 * which TodayLiveFragment copies onto each row for load-more.
 */
public class RecommendBean {

    private int number;
    private int page;
    private int limit;
    private List<SearchCourseBean> course_list;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<SearchCourseBean> getCourse_list() {
        return course_list;
    }

    public void setCourse_list(List<SearchCourseBean> course_list) {
        this.course_list = course_list;
    }
}
