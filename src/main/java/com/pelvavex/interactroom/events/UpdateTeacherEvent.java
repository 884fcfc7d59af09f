/*
 * Carries a list of TeacherListBean items fixed at construction; the getter hands back that same
 * list reference, so callers share it.
 */
package com.pelvavex.interactroom.events;

import com.pelvavex.interactroom.beans.TeacherListBean;

import java.util.List;

public class UpdateTeacherEvent {

    private List<TeacherListBean> teacherListBeanList;

    public List<TeacherListBean> getTeacherListBeanList() {
        return teacherListBeanList;
    }

    public UpdateTeacherEvent(List<TeacherListBean> teacherListBeanList) {
        this.teacherListBeanList = teacherListBeanList;
    }
}
