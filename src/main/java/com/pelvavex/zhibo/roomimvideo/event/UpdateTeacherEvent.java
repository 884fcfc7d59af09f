/*
 * Carries a list of teacher beans to a receiver. The constructor stores the reference it is given
 * without copying it, so later changes to that list show through the getter.
 */
package com.pelvavex.zhibo.roomimvideo.event;

import com.pelvavex.zhibo.roomimvideo.bean.TeacherListBean;

import java.util.List;

/**
 * des:更新老师列表
 */
public class UpdateTeacherEvent {
    private List<TeacherListBean> teacherListBeanList;

    public List<TeacherListBean> getTeacherListBeanList() {
        return teacherListBeanList;
    }

    public UpdateTeacherEvent(List<TeacherListBean> teacherListBeanList){
        this.teacherListBeanList=teacherListBeanList;
    }
}
