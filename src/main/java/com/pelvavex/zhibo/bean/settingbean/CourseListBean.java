/*
 * Holds one course entry as plain fields, each with a getter and setter that do no validation or
 * conversion. Besides course text such as title, start date, validity, lesson count and expiry, it
 * carries a LivingLessonAdapter reference and an int page, so an entry can keep its own adapter
 * and page position.
 */
package com.pelvavex.zhibo.bean.settingbean;

import com.pelvavex.zhibo.adapter.LivingLessonAdapter;

import java.util.List;

/**
 * Inside CollectedCoursesBean this name is shadowed by that class's inner CourseListBean, so its
 * course_list never holds instances of this type.
 */
public class CourseListBean {

    /**
     * adapter starts null and livingPage starts at 0 until their setters are called.
     */
    private LivingLessonAdapter adapter;
    private int livingPage;
    private String id;
    private String course_start_date;
    private String course_validity;
    private String course_monthly;
    private String preferential;
    private String lessonnum;
    private String title;
    /**
     * image and image_s each have their own accessor pair, and both stay null unless set.
     */
    private String image;
    private String image_s;
    /**
     * is_expired and remaining_time are kept as strings, so any comparison or arithmetic needs the
     * caller to parse them first.
     */
    private String is_expired;
    private String remaining_time;
    private List<LatestLiveBean> latest_live;

    public int getLivingPage() {
        return livingPage;
    }

    public void setLivingPage(int livingPage) {
        this.livingPage = livingPage;
    }

    public LivingLessonAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(LivingLessonAdapter adapter) {
        this.adapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCourse_start_date(String course_start_date) {
        this.course_start_date = course_start_date;
    }

    public String getCourse_start_date() {
        return course_start_date;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<LatestLiveBean> getLatest_live() {
        return latest_live;
    }

    /**
     * Stores the passed list reference rather than a copy, so the caller and this bean share one
     * list.
     */
    public void setLatest_live(List<LatestLiveBean> latest_live) {
        this.latest_live = latest_live;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

    public String getRemaining_time() {
        return remaining_time;
    }
}
