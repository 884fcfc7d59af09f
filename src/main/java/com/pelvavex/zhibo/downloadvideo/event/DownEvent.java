/*
 * Pairs one course sample with its course bean for a single download request.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;

/**
 * 点击下载事件
 * Paramater
 * courseSample（每节课信息）
 * myCourseBeanGenn （该课程的信息）
 */

public class DownEvent {

    private CourseSample courseSample ;
    private CourseItemBeanGen courseItemBeanGen;

    /**
     * Takes the sample first and the course bean second, the reverse of the argument order in
     * DownAllEvent and M3U8Event.
     */
    public DownEvent(CourseSample courseSample, CourseItemBeanGen myCourseBeanGenn){
        this.courseItemBeanGen = myCourseBeanGenn;
        this.courseSample =  courseSample;
    }

    public CourseSample getCourseSample() {
        return courseSample;
    }

    public void setCourseSample(CourseSample courseSample) {
        this.courseSample = courseSample;
    }

    public CourseItemBeanGen getCourseItemBeanGen() {
        return courseItemBeanGen;
    }

    public void setCourseItemBeanGen(CourseItemBeanGen courseItemBeanGen) {
        this.courseItemBeanGen = courseItemBeanGen;
    }
}
