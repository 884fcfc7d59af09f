/*
 * Process-wide holder for the course being viewed: id, source, purchase flag, title, flash-sale
 * status, lesson lists, price, cover, code and lesson ids. getInstance() creates it lazily, and
 * clear() drops the static reference so the next getInstance() builds a fresh object with
 * defaults. Anyone still holding the old object keeps its old values. initSpikeStatus only maps a
 * server code to SpikeStatusEnum, while hasSpikeEvent and isSpiking read the status stored by
 * setSpikeStatus. getCourseSample turns a catalog lesson into a CourseSample stamped with the
 * current course id.
 */
package com.pelvavex.zhibo.aboutcourse.utils;

import android.text.TextUtils;

import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * <p>
 * 课程所需的基础数据
 * </p>
 */
public class CourseDataUtils {
    /**
     * 唯一课程id
     */
    private String courseID;
    /**
     * 课程来源标识
     */
    private CourseFrom courseFrom;

    private boolean isBuy = false;
    /**
     * 课程标题
     */
    private String courseTitle;

    /**
     * END is the idle default, for which hasSpikeEvent and isSpiking both return false.
     */
    private SpikeStatusEnum spikeStatus = SpikeStatusEnum.END;

    /**
     * 视频小节数据
     */
    private List<String> allCourseData = new ArrayList<>();
    private List<String> specsCourseData = new ArrayList<>();
    /**
     * 课程价格
     */
    private String price;
    /**
     * 课程封面图
     */
    private String imageUrl;

    /**
     * 课程代码
     */
    private String scode;

    /**
     * 点购课程，播放课程的id，有的话
     */
    private String lessonId;

    private String currentCourseId;
    private String currentLessonId;

    /**
     * Not final: clear() sets it back to null.
     */
    private static CourseDataUtils instance;

    /**
     * 记录购买状态
     */
    private String is_expired;
    private int is_win;


    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }


    /**
     * Double-checked locking: the unlocked first check skips the lock once an instance exists. The
     * second check keeps two threads that both saw null from each creating one.
     */
    public static CourseDataUtils getInstance() {
        if (instance == null) {
            synchronized (CourseDataUtils.class) {
                if (instance == null) {
                    instance = new CourseDataUtils();
                }
            }
        }
        return instance;
    }

    public List<String> getAllCourseData() {
        return allCourseData;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the caller's later changes show
     * through; null replaces the empty default.
     */
    public void setAllCourseData(List<String> allCourseData) {
        this.allCourseData = allCourseData;
    }

    public List<String> getSpecsCourseData() {
        return specsCourseData;
    }

    public void setSpecsCourseData(List<String> specsCourseData) {
        this.specsCourseData = specsCourseData;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public CourseFrom getCourseFrom() {
        return courseFrom;
    }

    public void setCourseFrom(CourseFrom courseFrom) {
        this.courseFrom = courseFrom;
    }

    /**
     * Fields are not reset in place; only later getInstance() calls get a new instance with
     * default values.
     */
    public void clear() {
        instance = null;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public SpikeStatusEnum getSpikeStatus() {
        return spikeStatus;
    }

    public void setSpikeStatus(SpikeStatusEnum spikeStatus) {
        this.spikeStatus = spikeStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getCurrentCourseId() {
        return currentCourseId;
    }

    public void setCurrentCourseId(String currentCourseId) {
        this.currentCourseId = currentCourseId;
    }

    public String getCurrentLessonId() {
        return currentLessonId;
    }

    public void setCurrentLessonId(String currentLessonId) {
        this.currentLessonId = currentLessonId;
    }

    @Override
    public String toString() {
        // Leaves out the lesson lists, lesson ids, is_expired and is_win.
        return "CourseDataUtils{" +
                "courseID='" + courseID + '\'' +
                ", courseFrom=" + courseFrom +
                ", isBuy=" + isBuy +
                ", courseTitle='" + courseTitle + '\'' +
                ", spikeStatus=" + spikeStatus +
                ", price='" + price + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", scode='" + scode + '\'' +
                '}';
    }

    /**
     * Reads the status through getInstance() rather than this object. It is true for BEFORE_BEING,
     * BEING and BEFORE_END, so an announced but unstarted sale counts; isSpiking drops
     * BEFORE_BEING.
     */
    public boolean hasSpikeEvent(){
        return getInstance().getSpikeStatus() == SpikeStatusEnum.BEING
                || getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_END
                || getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING;
    }

    public boolean  isSpiking(){
        return getInstance().getSpikeStatus() == SpikeStatusEnum.BEING
                || getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_END;
    }


    //将目录小节数据转换为CourseSample
    public CourseSample getCourseSample(CourseMuluLessonsBean courseMuluLessonsBean){
        CourseSample courseSample = new CourseSample();
        courseSample.setId(courseMuluLessonsBean.getId());
        courseSample.setLesson_type(courseMuluLessonsBean.getLesson_type());
        //电子书
        courseSample.setHandout_id(courseMuluLessonsBean.getHandout_id());
        courseSample.setMaterial_type(courseMuluLessonsBean.getMaterial_type());
        //是否在课程包
        courseSample.setInPack(courseMuluLessonsBean.getIn_pack());
        courseSample.setVideo_length(courseMuluLessonsBean.getVideo_length());
        //视频大小
        courseSample.setVideoSize(courseMuluLessonsBean.getVideo_size());
        //资料大小
        courseSample.setMaterial_size(courseMuluLessonsBean.getMaterial_size());
        courseSample.setName(courseMuluLessonsBean.getName());
        courseSample.setMaterial_type(courseMuluLessonsBean.getMaterial_type());
        courseSample.setLearningStatus(courseMuluLessonsBean.getLearn_status());
        // The course id comes from the singleton, so setCourseID must have run first or the sample
        // carries null.
        courseSample.setCourse_id(getInstance().getCourseID());
        courseSample.setIs_recorded(courseMuluLessonsBean.getIs_recorded());

        return courseSample;
    }

    /**
     * Maps without storing: null or empty gives END, "1" BEFORE_BEING, "2" BEING and "3"
     * BEFORE_END. "4" and any other code give END. Example: "2" yields BEING, for which isSpiking
     * is true once it is stored with setSpikeStatus.
     */
    public SpikeStatusEnum initSpikeStatus(String is_spike_status) {
        if (TextUtils.isEmpty(is_spike_status)) {
            return SpikeStatusEnum.END;
        }
        switch (is_spike_status) {
            case "1":
                return SpikeStatusEnum.BEFORE_BEING;
            case "2":
                return SpikeStatusEnum.BEING;
            case "3":
                return SpikeStatusEnum.BEFORE_END;
            case "4":
            default:
                return SpikeStatusEnum.END;
        }
    }
}
