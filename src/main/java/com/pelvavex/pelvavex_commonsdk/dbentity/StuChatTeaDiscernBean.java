package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * The class last joined with a teacher in the online interaction, keyed by the teacher id; time is
 * in milliseconds.
 */
public class StuChatTeaDiscernBean {
    private String teacher_id;
    private String class_id;
    private long time;

    public StuChatTeaDiscernBean() {
    }

    public StuChatTeaDiscernBean(String teacher_id, String class_id, long time) {
        this.teacher_id = teacher_id;
        this.class_id = class_id;
        this.time = time;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
