/*
 * Holds one course entry as text fields, built in one step by a constructor that fills most of
 * them and adjustable afterwards through getter and setter pairs. That constructor is the only one
 * declared, so Java supplies no no-argument constructor and every instance is created with all
 * seventeen arguments. Five fields, start_date, end_date, id, istop and subtitle, are not
 * constructor parameters and stay null until their setters run. StudyHomeResponse keeps a list of
 * these objects.
 */
package com.pelvavex.study.mvp.model.entity;

public class CourseInfo {

    private String type;
    private String exam_type;
    private String title;
    private String course_id;
    private String is_expired;
    private String hide_time;
    private String login_status;
    private String end_class;
    /**
     * is_top here and istop below are separate fields: the constructor sets only is_top, so
     * getIstop() returns null unless setIstop is called.
     */
    private String is_top;
    private String image;
    /**
     * start_date and end_date are distinct from course_start_date; only course_start_date comes in
     * through the constructor.
     */
    private String start_date;
    private String end_date;
    private String lessonnum;
    private String id;
    private String istop;
    private String subtitle;
    private String course_start_date;
    private String course_validity;
    private String course_monthly;
    private String kaixue_course_title;
    private String source_id;
    private String class_stu_status;


    /**
     * Parameters come in a different order from the field declarations, and since all are String
     * the compiler cannot catch two swapped arguments; for example, passing the title where
     * exam_type belongs builds an object whose getTitle() returns the exam type value. Each
     * argument is stored as given, with no null check or trimming.
     */
    public CourseInfo(String type, String exam_type, String course_start_date,
                      String lessonnum,String course_validity,String course_monthly,
                      String title, String course_id, String kaixue_course_title,
                      String source_id,String class_stu_status, String is_expired, String hide_time,
                      String login_status, String end_class, String is_top,String image) {
        // Assignments follow the parameter list one to one, so adding a field means adding both a
        // parameter and an assignment here, and every existing call site must change because there
        // is no shorter overload.
        this.type = type;
        this.exam_type = exam_type;
        this.course_start_date = course_start_date;
        this.lessonnum = lessonnum;
        this.course_validity=course_validity;
        this.course_monthly=course_monthly;
        this.title = title;
        this.course_id = course_id;
        this.kaixue_course_title = kaixue_course_title;
        this.source_id=source_id;
        this.class_stu_status=class_stu_status;
        this.is_expired = is_expired;
        this.hide_time = hide_time;
        this.login_status = login_status;
        this.end_class = end_class;
        this.is_top = is_top;
        this.image = image;
    }

    public String getCourse_start_date() {
        return course_start_date;
    }

    public void setCourse_start_date(String course_start_date) {
        this.course_start_date = course_start_date;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getKaixue_course_title() {
        return kaixue_course_title;
    }

    public void setKaixue_course_title(String kaixue_course_title) {
        this.kaixue_course_title = kaixue_course_title;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getClass_stu_status() {
        return class_stu_status;
    }

    public void setClass_stu_status(String class_stu_status) {
        this.class_stu_status = class_stu_status;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getHide_time() {
        return hide_time;
    }

    public void setHide_time(String hide_time) {
        this.hide_time = hide_time;
    }

    public String getLogin_status() {
        return login_status;
    }

    public void setLogin_status(String login_status) {
        this.login_status = login_status;
    }

    public String getEnd_class() {
        return end_class;
    }

    public void setEnd_class(String end_class) {
        this.end_class = end_class;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns null for any instance unless setStart_date was called, since the constructor does
     * not set this field.
     */
    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    /**
     * id is separate from course_id, which the constructor does set; an object built only through
     * the constructor has a course_id but a null id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIstop() {
        return istop;
    }

    public void setIstop(String istop) {
        this.istop = istop;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }



}
