/*
 * Holds one course catalog response: the lesson list, the last learned lesson, the newest live
 * lesson and a live list, today's date string and the course types present. Single entries and
 * list items all use CourseMuluLessonsBean, so one bean type serves both roles. Nothing is parsed
 * or checked here, so any field may be null until it is set.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;

import java.util.List;

public class CatalogDataEntity {
    /**
     * These two are single lesson entries rather than lists, and both stay null until set, so
     * callers check them before use.
     */
    private CourseMuluLessonsBean last_learn;
    private CourseMuluLessonsBean latest_live;
    private List<CourseMuluLessonsBean> lessons;
    private String now_today;//当前日期
    private List<CourseMuluLessonsBean> latest_live_array;//  直播数组
    private List<String> have_type;//包含的课程类型

    public String getNow_today() {
        return now_today;
    }

    public void setNow_today(String now_today) {
        this.now_today = now_today;
    }

    public List<CourseMuluLessonsBean> getLatest_live_array() {
        return latest_live_array;
    }

    public void setLatest_live_array(List<CourseMuluLessonsBean> latest_live_array) {
        this.latest_live_array = latest_live_array;
    }

    public CourseMuluLessonsBean getLast_learn() {
        return last_learn;
    }

    public void setLast_learn(CourseMuluLessonsBean last_learn) {
        this.last_learn = last_learn;
    }

    public CourseMuluLessonsBean getLatest_live() {
        return latest_live;
    }

    public void setLatest_live(CourseMuluLessonsBean latest_live) {
        this.latest_live = latest_live;
    }


    public List<CourseMuluLessonsBean> getLessons() {
        return lessons;
    }

    public void setLessons(List<CourseMuluLessonsBean> lessons) {
        this.lessons = lessons;
    }

    /**
     * No setter exists for this list, so in plain Java it stays null unless the field is written
     * directly, for example through reflection.
     */
    public List<String> getHave_type() {
        return have_type;
    }

    @Override
    public String toString() {
        return "DataBean{" +
                "last_learn=" + last_learn +
                ", latest_live=" + latest_live +
                ", lessons=" + lessons +
                ", now_today='" + now_today + '\'' +
                ", latest_live_array=" + latest_live_array +
                '}';
    }
}
