/*
 * Groups preview lessons under a time and a date string, with an is_data marker and the
 * TodayCourseListBean entries for that group; LiveCourseDataBean holds a list of these.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

/**
 * 预告课程
 */

public class LiveCourseForeverBean {

    private String time;
    private String date;
    /**
     * A String here, not an int as in the load-more beans, so checks must compare it as text
     * rather than as a number.
     */
    private String is_data;
    private List<TodayCourseListBean> data;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIs_data() {
        return is_data;
    }

    public void setIs_data(String is_data) {
        this.is_data = is_data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<TodayCourseListBean> getData() {
        return data;
    }

    public void setData(List<TodayCourseListBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LiveCourseForeverBean{" +
                "time='" + time + '\'' +
                ", date='" + date + '\'' +
                ", is_data='" + is_data + '\'' +
                ", data=" + data +
                '}';
    }
}
