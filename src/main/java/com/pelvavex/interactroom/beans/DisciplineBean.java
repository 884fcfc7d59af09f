/*
 * Carries the text shown in the lesson information panel together with an integer live state.
 */
package com.pelvavex.interactroom.beans;

/**
 * 讲义（课程信息）面板的数据。liveStatus：0 未开始，1 直播中，2 已结束
 */
public class DisciplineBean {
    /**
     * The start time is kept as the raw string received, with no parsing or formatting.
     */
    private String start_time;
    private String title;
    private String subTitle;
    private String teacher;
    private String courseId;
    /**
     * An int defaults to 0, so a bean whose status was never set reads as not started.
     */
    private int liveStatus;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
