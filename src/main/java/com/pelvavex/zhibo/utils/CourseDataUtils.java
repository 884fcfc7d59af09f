/*
 * Holds the state of the course now in view in a lazily created singleton that screens read and
 * write through getters and setters: ids, purchase flag, spike-sale status, price, title, image
 * and more. clear discards the instance, so the next getInstance starts from default values.
 * initSpikeStatus maps server status codes to SpikeStatusEnum, and hasSpikeEvent tells whether a
 * sale is in any phase before its end. getCourseSample copies a lesson bean into a CourseSample
 * tagged with the singleton's course id.
 */
package com.pelvavex.zhibo.utils;

import com.pelvavex.zhibo.playback.bean.CourseMuluLessonsBean;
import com.pelvavex.zhibo.playback.bean.CourseSample;
import com.pelvavex.zhibo.playback.enums.CourseFrom;
import com.pelvavex.zhibo.playback.enums.SpikeStatusEnum;

public class CourseDataUtils {

    private boolean isBuy = false;
    private String courseID;
    private String lessonId;
    private String currentCourseId;//当前课程id
    private String currentLessonId;//当前课时id
    private static CourseDataUtils instance;
    private CourseFrom courseFrom;
    private String iconNum;//课程咨询客服ID
    /**
     * Defaults to END, so hasSpikeEvent is false until a status is set.
     */
    private SpikeStatusEnum spikeStatus = SpikeStatusEnum.END; //当前课程秒杀状态
    private String courseTitle;
    private String is_expired;
    private String price;   //商品价格
    private String imageUrl;//课程详情图片
    /**
     * 0 until setIs_win is called.
     */
    private int is_win;//是否中签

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
     * No constructor is declared, so a public default one also exists; only the object returned
     * here is the shared one.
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

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    private String scode;//被推荐学生的首码：若无则不传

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
     * Clears the static field from any instance; objects callers still hold keep their old values,
     * and the next getInstance returns a fresh object with defaults.
     */
    public void clear(){
        instance = null;
    }


    public String getIconNum() {
        return iconNum;
    }

    public void setIconNum(String iconNum) {
        this.iconNum = iconNum;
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

    /**
     * Reads the singleton, not this object; BEFORE_BEING, BEING and BEFORE_END give true, and END
     * gives false.
     */
    public boolean hasSpikeEvent() {
        if (CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEING ||
                CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_END ||
                CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 统一课时类型
     */
    public CourseSample getCourseSample(CourseMuluLessonsBean courseMuluLessonsBean) {
        // The bean must be non-null; the result takes the singleton's courseID, not
        // currentCourseId.
        CourseSample courseSample = new CourseSample();
        courseSample.setId(courseMuluLessonsBean.getId());
        courseSample.setLesson_type(courseMuluLessonsBean.getLesson_type());
        courseSample.setHandout_id(courseMuluLessonsBean.getHandout_id());
        courseSample.setMaterial_type(courseMuluLessonsBean.getMaterial_type());
        courseSample.setInPack(courseMuluLessonsBean.getIn_pack());
        courseSample.setVideo_length(courseMuluLessonsBean.getVideo_length());
        courseSample.setVideoSize(courseMuluLessonsBean.getVideo_size());
        courseSample.setMaterial_size(courseMuluLessonsBean.getMaterial_size());
        courseSample.setName(courseMuluLessonsBean.getName());
        courseSample.setMaterial_type(courseMuluLessonsBean.getMaterial_type());
        courseSample.setLearningStatus(courseMuluLessonsBean.getLearn_status());
        courseSample.setCourse_id(CourseDataUtils.getInstance().getCourseID());
        courseSample.setIs_recorded(courseMuluLessonsBean.getIs_recorded());
        return courseSample;
    }

    public SpikeStatusEnum initSpikeStatus(String is_spike_status) {
        SpikeStatusEnum spikeStatusEnum = null;
        // A switch on a null String throws; "1", "2" and "3" map to BEFORE_BEING, BEING and
        // BEFORE_END, and any other text such as "0" or "" gives END, so the result is never null.
        switch (is_spike_status) {
            case "1"://未开始
                spikeStatusEnum = SpikeStatusEnum.BEFORE_BEING;
                break;
            case "2"://已开始
                spikeStatusEnum = SpikeStatusEnum.BEING;
                break;
            case "3"://即将结束
                spikeStatusEnum = SpikeStatusEnum.BEFORE_END;
                break;
            default://默认已结束
                spikeStatusEnum = SpikeStatusEnum.END;
        }
        return spikeStatusEnum;
    }

    @Override
    public String toString() {
        // Lists only some fields; lessonId, the current course and lesson ids, is_expired and
        // is_win are left out.
        return "CourseDataUtils{" +
                "courseID='" + courseID + '\'' +
                ", courseFrom=" + courseFrom +
                ", iconNum='" + iconNum + '\'' +
                ", isBuy=" + isBuy +
                ", courseTitle='" + courseTitle + '\'' +
                ", spikeStatus=" + spikeStatus +
                ", price='" + price + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", scode='" + scode + '\'' +
                '}';
    }
}
