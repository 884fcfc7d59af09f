/*
 * Holds two int markers whose names match the lesson_list and lesson_list_end lists in
 * LiveCourseDataBean, which keeps one of these as its is_data field.
 */
package com.pelvavex.zhibo.bean.mainbean;

/**
 * 直播是否还有更多下一页
 */
public class LiveHaveNextBean {

    /**
     * Both ints read 0 until set, so an unset value and an explicit 0 cannot be told apart.
     */
    private int today_lesson_list;
    private int today_lesson_list_end;

    public int getToday_lesson_list() {
        return today_lesson_list;
    }

    public void setToday_lesson_list(int today_lesson_list) {
        this.today_lesson_list = today_lesson_list;
    }

    public int getToday_lesson_list_end() {
        return today_lesson_list_end;
    }

    public void setToday_lesson_list_end(int today_lesson_list_end) {
        this.today_lesson_list_end = today_lesson_list_end;
    }

    @Override
    public String toString() {
        return "LiveHaveNextBean{" +
                "today_lesson_list=" + today_lesson_list +
                ", today_lesson_list_end=" + today_lesson_list_end +
                '}';
    }
}
