package com.pelvavex.lib_video.event;

/**
 * Posted when a lesson cannot be fetched for want of a network: the lesson, whether it is part
 * of a package (in_pack), its course and its video size, so a listener can offer to play it over
 * mobile data or download it.
 */
public class Net4gEvent {

    private final String lesson_id;
    private final String in_pack;
    private final String course_id;
    private final String video_size;

    public Net4gEvent(String lesson_id, String in_pack, String course_id, String video_size) {
        this.lesson_id = lesson_id;
        this.in_pack = in_pack;
        this.course_id = course_id;
        this.video_size = video_size;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getVideo_size() {
        return video_size;
    }
}
