package com.pelvavex.zhibo.event;

/**
 * Asks the detail screen of a course to load it again (after a coupon was taken or an order placed).
 */
public class CourseDetailRefreshEvent {

    private final String courseId;

    public CourseDetailRefreshEvent(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }
}
