/*
 * Holds one item with seven string values: coin count, course id, images, lesson count, title, job
 * type name and parent id. There are no annotations, so any name-based mapping uses these field
 * names as written.
 */
package com.pelvavex.zhibo.bean;

public class IntegralDetailDataBean {
    /**
     * A String, unlike the int coinCount in IntegralCourseBean, so it must be parsed before
     * comparing or adding.
     */
    private String coin_count;
    private String course_id;
    private String images;
    /**
     * Also a String; Integer.parseInt on a blank or non-numeric value throws
     * NumberFormatException.
     */
    private String lessonnum;
    private String title;
    private String type_job_name;
    private String typejob_pid;

    /**
     * Prints all seven fields.
     */
    @Override
    public String toString() {
        return "IntegralDetailDataBean{" +
                "coin_count='" + coin_count + '\'' +
                ", course_id='" + course_id + '\'' +
                ", images='" + images + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", title='" + title + '\'' +
                ", type_job_name='" + type_job_name + '\'' +
                ", typejob_pid='" + typejob_pid + '\'' +
                '}';
    }

    public String getCoin_count() {
        return coin_count;
    }

    public void setCoin_count(String coin_count) {
        this.coin_count = coin_count;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    public String getTypejob_pid() {
        return typejob_pid;
    }

    public void setTypejob_pid(String typejob_pid) {
        this.typejob_pid = typejob_pid;
    }
}
