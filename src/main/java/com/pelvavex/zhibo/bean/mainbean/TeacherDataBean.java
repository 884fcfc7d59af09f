/*
 * Holds one lesson entry tied to a teacher as ids, a title, a media length, a small image, an
 * interact value and a zhibo status, all behind plain getters and setters.
 */
package com.pelvavex.zhibo.bean.mainbean;

public class TeacherDataBean {
    private String lesson_id;
    private String course_id;
    private String title;
    /**
     * Unlike the string fields, media_length is a long, so a bean whose setter never ran reports 0
     * rather than null.
     */
    private long media_length;
    private String image_s;
    private String interact ;
    /**
     * zhibo_status is kept as raw text and is not checked against any set of values.
     */
    private String zhibo_status ;

    public String getZhibo_status() {
        return zhibo_status;
    }

    public void setZhibo_status(String zhibo_status) {
        this.zhibo_status = zhibo_status;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getMedia_length() {
        return media_length;
    }

    public void setMedia_length(long media_length) {
        this.media_length = media_length;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    /**
     * Leaves out interact and zhibo_status, and prints media_length unquoted as a number.
     */
    @Override
    public String toString() {
        return "TeacherDataBean{" +
                "lesson_id='" + lesson_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", title='" + title + '\'' +
                ", media_length=" + media_length +
                ", image_s='" + image_s + '\'' +
                '}';
    }
}
