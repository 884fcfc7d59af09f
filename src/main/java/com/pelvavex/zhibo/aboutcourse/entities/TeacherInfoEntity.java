/*
 * Holds a teacher's name and photo as two String fields with plain accessors; neither setter
 * checks for null or empty values.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

/**
 * A teacher of the course: name and photo address.
 */
public class TeacherInfoEntity {

    private String teacher_name;

    private String pic;

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
