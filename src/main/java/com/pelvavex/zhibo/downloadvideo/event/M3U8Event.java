/*
 * Bundles what one sample's m3u8 download needs: the course bean, the sample, an isLast flag, and
 * either an M3u8Bean or a PlayBackRootBean. The constructor chosen decides which of the two
 * sources is set, and the other stays null. A consumer therefore has to check both getters to
 * learn which kind of event it received.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.M3u8Bean;
import com.pelvavex.zhibo.downloadvideo.bean.PlayBackRootBean;

/**
 * 准备进行m3u8的下载
 */
public class M3U8Event {

    private CourseItemBeanGen myCourseBean;
    private M3u8Bean m3u8Bean;
    private CourseSample sample;

    private PlayBackRootBean playBackRootBean;

    //是否是最后一节
    private boolean isLast;

    public M3U8Event(CourseItemBeanGen myCourseBean, M3u8Bean m3u8Bean, CourseSample sample, boolean isLast) {
        this.myCourseBean = myCourseBean;
        this.m3u8Bean = m3u8Bean;
        this.sample = sample;
        this.isLast = isLast;
    }

    /**
     * Passing a bare null as the second argument does not compile, because it matches both
     * constructors; cast it to pick one.
     */
    public M3U8Event(CourseItemBeanGen myCourseBean, PlayBackRootBean playBackRootBean, CourseSample sample, boolean isLast) {
        this.myCourseBean = myCourseBean;
        this.playBackRootBean = playBackRootBean;
        this.sample = sample;
        this.isLast = isLast;
    }

    public PlayBackRootBean getPlayBackRootBean() {
        return playBackRootBean;
    }

    public void setPlayBackRootBean(PlayBackRootBean playBackRootBean) {
        this.playBackRootBean = playBackRootBean;
    }

    public CourseItemBeanGen getMyCourseBean() {
        return myCourseBean;
    }

    public void setMyCourseBean(CourseItemBeanGen myCourseBean) {
        this.myCourseBean = myCourseBean;
    }

    public M3u8Bean getM3u8Bean() {
        return m3u8Bean;
    }

    public void setM3u8Bean(M3u8Bean m3u8Bean) {
        this.m3u8Bean = m3u8Bean;
    }

    public CourseSample getSample() {
        return sample;
    }

    public void setSample(CourseSample sample) {
        this.sample = sample;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Leaves out playBackRootBean, so events built by the second constructor print m3u8Bean=null.
     */
    @Override
    public String toString() {
        return "M3U8Event{" +
                "myCourseBean=" + myCourseBean +
                ", m3u8Bean=" + m3u8Bean +
                ", sample=" + sample +
                ", isLast=" + isLast +
                '}';
    }
}
