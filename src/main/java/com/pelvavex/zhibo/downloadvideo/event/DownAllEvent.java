/*
 * Carries one course bean and the list of samples to download together as a single event.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;

import java.util.ArrayList;
import java.util.List;

/**
 * 开始下载全部
 * downList 要下载的集合
 *
 */

public class DownAllEvent {

    private CourseItemBeanGen myCourseBean;

    /**
     * Stored as passed, so later changes to the caller's list show through getDownList.
     */
    private List<CourseSample> downList;

    public DownAllEvent(CourseItemBeanGen myCourseBean,List<CourseSample> downList ){
        this.myCourseBean = myCourseBean;
        this.downList =  downList;
    }

    public CourseItemBeanGen getMyCourseBean() {
        return myCourseBean;
    }

    public void setMyCourseBean(CourseItemBeanGen myCourseBean) {
        this.myCourseBean = myCourseBean;
    }

    public List<CourseSample> getDownList() {
        return downList;
    }

    /**
     * Takes an ArrayList, while the constructor accepts any List.
     */
    public void setDownList(ArrayList<CourseSample> downList) {
        this.downList = downList;
    }

    @Override
    public String toString() {
        // Prints both fields through their own toString methods.
        return "DownAllEvent{" +
                "myCourseBean=" + myCourseBean +
                ", downList=" + downList +
                '}';
    }
}
