package com.pelvavex.zhibo.downloadvideo.event;

/**
 * Asks for the cached lessons of one course to be deleted: the finished ones when complete is true,
 * else the unfinished ones.
 */
public class DownDeleteCourseEvent {

    private final String courseItemBeanNId;
    private final boolean complete;

    public DownDeleteCourseEvent(String courseItemBeanNId, boolean complete) {
        this.courseItemBeanNId = courseItemBeanNId;
        this.complete = complete;
    }

    /** The id of the cached course. */
    public String getCourseItemBeanNId() {
        return courseItemBeanNId;
    }

    public boolean isComplete() {
        return complete;
    }
}
