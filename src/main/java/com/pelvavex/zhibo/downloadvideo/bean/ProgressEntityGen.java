/*
 * Records one video's viewing progress: course ids, video id, the watched position as text, and
 * whether the video is finished and uploaded. It is built either empty or from all six values,
 * then read and changed through accessors with no checks.
 */
package com.pelvavex.zhibo.downloadvideo.bean;

public class ProgressEntityGen {
    private String cidId; // 课程id
    private String courseId; //课程唯一标识id
    private String id; // 视频id
    private String time; //当前观看进度
    /**
     * The boolean accessors are named getIsFinish and getIsCommitted, so under JavaBeans naming
     * the properties are isFinish and isCommitted, not finish and committed.
     */
    private boolean isFinish; //是否看完
    private boolean isCommitted; //是否已上传

    public ProgressEntityGen(String cidId, String courseId, String id, String time, boolean isFinish, boolean isCommitted) {
        this.cidId = cidId;
        this.courseId = courseId;
        this.id = id;
        this.time = time;
        this.isFinish = isFinish;
        this.isCommitted = isCommitted;
    }

    /**
     * Leaves the Strings null and both flags false, so an empty record counts as unfinished and
     * not uploaded.
     */
    public ProgressEntityGen() {
    }

    public String getCidId() {
        return cidId;
    }

    public void setCidId(String cidId) {
        this.cidId = cidId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public boolean getIsCommitted() {
        return isCommitted;
    }

    public void setIsCommitted(boolean isCommitted) {
        this.isCommitted = isCommitted;
    }

    @Override
    public String toString() {
        return "ProgressEntityGen{" +
                "cidId='" + cidId + '\'' +
                ", courseId='" + courseId + '\'' +
                ", id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", isFinish=" + isFinish +
                ", isCommitted=" + isCommitted +
                '}';
    }
}
