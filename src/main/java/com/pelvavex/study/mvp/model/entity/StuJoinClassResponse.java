package com.pelvavex.study.mvp.model.entity;

/**
 * The class a student joins (getStuJoinClass): its id and area id, passed on to the exam-info
 * selection screen.
 */
public class StuJoinClassResponse {

    private String id;
    private String area_id;

    public String getId() {
        return id;
    }

    public String getArea_id() {
        return area_id;
    }
}
