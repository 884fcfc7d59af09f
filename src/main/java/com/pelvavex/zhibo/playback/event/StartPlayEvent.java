/*
 * Event holding four strings, course id, lesson id, inPack and video size, that are set once in
 * the constructor and only read back through getters, since the class has no setters.
 */
package com.pelvavex.zhibo.playback.event;

/**
 * 开始播放的事件
 */
public class StartPlayEvent {

    private String courseId;
    private String lessonId;
    private String inPack;
    private String videoSize;
    public StartPlayEvent(String course_id, String lessonId, String inPack, String video_size) {
        this.courseId=course_id;
        this.lessonId=lessonId;
        this.inPack=inPack;
        this.videoSize=video_size;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getInPack() {
        return inPack;
    }

    public String getVideoSize() {
        return videoSize;
    }

}
