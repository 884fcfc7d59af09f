/*
 * Shopping-cart entry for one course, keyed by rec_id. It also carries the user, session, thematic
 * and course ids, an exam type, a mark and a nested CourseInfo. As an OrderConfirmEntity it always
 * reports the Course item type, whatever its fields hold.
 */
package com.pelvavex.zhibo.bean;

import com.pelvavex.zhibo.interfaces.OrderConfirmEntity;

/**
 * 购物车学科实体类:{"course_id":"76","session_id":"2","user_id":"11","thematic_id":null,"rec_id":"3"}
 */

public class CarListBean implements OrderConfirmEntity{
private String exam_type ;
private String user_id ;
private String session_id ;
private String course_id ;
/**
 * May be null, as the sample above shows, so check before use.
 */
private String thematic_id ;
private String rec_id ;
private String mark ;
/**
 * Nested course details; this stays null when the entry arrives without them.
 */
private CourseInfo courseinfo ;

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getThematic_id() {
        return thematic_id;
    }

    public void setThematic_id(String thematic_id) {
        this.thematic_id = thematic_id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public CourseInfo getCourseinfo() {
        return courseinfo;
    }

    public void setCourseinfo(CourseInfo courseinfo) {
        this.courseinfo = courseinfo;
    }

    /**
     * Returns Type.Course.type() for every instance, independent of any field value.
     */
    @Override
    public int getItemType() {
        return Type.Course.type();
    }
}
