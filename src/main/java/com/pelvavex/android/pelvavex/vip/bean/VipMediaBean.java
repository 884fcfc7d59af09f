/*
 * Plain holder for one media card of a VIP section. It has ids that tie the media to its course
 * and lesson, titles, file and image addresses, timing strings and counters, and the isLive switch
 * between video and playback. Each field has only a plain getter and setter, with no checks or
 * conversions. Ints start at 0 and strings at null.
 */
package com.pelvavex.android.pelvavex.vip.bean;

/**
 * One video (isLive 0) or playback lesson (isLive 1) of a VIP media section, copied from the recommend list's items.
 */
public class VipMediaBean {
    /**
     * 0 by default, so an item that is never marked reads as a video rather than a playback
     * lesson.
     */
    private int isLive;
    private int id;
    private String title;
    private int exam_type;
    private String filename;
    private String fileurl;
    /**
     * length_time is kept as text, apart from the int long_time; setting one never updates the
     * other.
     */
    private String length_time;
    private int long_time;
    /**
     * course_id, lesson_id and media_id are ints separate from id. Because the type has no null, a
     * 0 in any of them can be a real 0 or a value that was never set.
     */
    private int course_id;
    private int lesson_id;
    private String lesson_title;
    private String course_title;
    private int media_id;
    /**
     * start_time and end_time are strings, so no check of their order or format happens here.
     */
    private String start_time;
    private String end_time;
    private String image;
    /**
     * price is a float stored apart from the int is_free flag; the two are never checked against
     * each other.
     */
    private float price;
    private int is_free;
    private int number;
    /**
     * typejob, like exam_type, is a plain int with no check of its range.
     */
    private int typejob;
    private int status;

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getExam_type() {
        return exam_type;
    }

    public void setExam_type(int exam_type) {
        this.exam_type = exam_type;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getLength_time() {
        return length_time;
    }

    public void setLength_time(String length_time) {
        this.length_time = length_time;
    }

    public int getLong_time() {
        return long_time;
    }

    public void setLong_time(int long_time) {
        this.long_time = long_time;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public int getMedia_id() {
        return media_id;
    }

    public void setMedia_id(int media_id) {
        this.media_id = media_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTypejob() {
        return typejob;
    }

    public void setTypejob(int typejob) {
        this.typejob = typejob;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
