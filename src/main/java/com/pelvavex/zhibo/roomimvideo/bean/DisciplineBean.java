package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * What the room's course panel shows: title, subtitle, teachers, start time, course and live status
 * (0 not started, 1 live, 2 over).
 */
public class DisciplineBean {

    private String start_time;

    private String title;

    private String subTitle;

    private String teacher;

    private String courseId;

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
