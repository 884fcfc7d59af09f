/*
 * Identifies one lesson by course id, in_pack value and lesson id, which must all be given to the
 * only constructor. The is_recorded value is left out of the constructor and has to be set
 * afterwards. All four values are plain strings, and toString prints them for logging.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

import java.io.Serializable;

public class ShitingVideoEntity implements Serializable {
    private String course_id;
    private String in_pack;
    private String lesson_id;
    /**
     * The constructor does not set this, so it stays null until setIs_recorded is called, and
     * toString shows it as 'null'.
     */
    private String is_recorded;

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    @Override
    public String toString() {
        return "ShitingVideoEntity{" +
                "course_id='" + course_id + '\'' +
                ", in_pack='" + in_pack + '\'' +
                ", lesson_id='" + lesson_id + '\'' +
                ", is_recorded='" + is_recorded + '\'' +
                '}';
    }

    /**
     * This is the only constructor, so no instance exists without the three ids. The setters can
     * still change each of them afterwards.
     */
    public ShitingVideoEntity(String course_id, String in_pack, String lesson_id) {
        this.course_id = course_id;
        this.in_pack = in_pack;
        this.lesson_id = lesson_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public void setIn_pack(String in_pack) {
        this.in_pack = in_pack;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }
}
