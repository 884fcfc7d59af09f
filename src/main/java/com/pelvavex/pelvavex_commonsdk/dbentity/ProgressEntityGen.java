package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * Viewing progress of one lesson in the course player, keyed by classId_id (class id + "_" + lesson
 * id). The other fields are those of the live-course progress record it extends.
 */
public class ProgressEntityGen extends com.pelvavex.zhibo.downloadvideo.bean.ProgressEntityGen {
    private String classId_id;

    public ProgressEntityGen() {
    }

    public String getClassId_id() {
        return classId_id;
    }

    public void setClassId_id(String classId_id) {
        this.classId_id = classId_id;
    }
}
