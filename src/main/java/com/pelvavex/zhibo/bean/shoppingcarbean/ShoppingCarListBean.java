/*
 * Carries one cart entry: string ids for the record, user, session, course and thematic item, plus
 * an exam type, a mark, an int is_gx value, a nested CourseInfoBean and an int itembg. Each field
 * is reached only through a getter and setter that read or write it.
 */
package com.pelvavex.zhibo.bean.shoppingcarbean;

public class ShoppingCarListBean {

    private String rec_id;
    private String exam_type;
    private int is_gx;
    /**
     * Stays null until setCourseinfo is called, so callers of getCourseinfo must allow for null.
     */
    private CourseInfoBean courseinfo;

    /**
     * The getItebg/setItebg pair reads and writes itembg, so code searching for getItembg will not
     * find this accessor.
     */
    public int getItebg() {
        return itembg;
    }

    public void setItebg(int itebg) {
        this.itembg = itebg;
    }

    /**
     * Defaults to 0 until setItebg is called.
     */
    private int itembg;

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

    private String user_id;
    private String session_id;
    private String course_id;
    private String thematic_id;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    private String mark;

    public int getIs_gx() {
        return is_gx;
    }

    public void setIs_gx(int is_gx) {
        this.is_gx = is_gx;
    }

    public CourseInfoBean getCourseinfo() {
        return courseinfo;
    }

    public void setCourseinfo(CourseInfoBean courseinfo) {
        this.courseinfo = courseinfo;
    }
}
