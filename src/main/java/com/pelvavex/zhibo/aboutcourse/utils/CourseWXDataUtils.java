/*
 * Process-wide holder, separate from CourseDataUtils, for a course's id, purchase flag, title,
 * price, cover image, code and expiry string. getInstance() creates it lazily with double-checked
 * locking. clear() only nulls the static reference, so the next getInstance() returns a fresh
 * object with empty fields while older references keep their values. Unlike CourseDataUtils, it
 * carries no flash-sale status or lesson lists.
 */
package com.pelvavex.zhibo.aboutcourse.utils;

import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;

/**
 * <p>
 * <p>
 * 课程所需的基础数据(从微信进来使用)
 * </p>
 */
public class CourseWXDataUtils {
    /**
     * 唯一课程id
     */
    private String courseID;

    /**
     * Starts false, so a fresh instance after clear() reports not bought.
     */
    private boolean isBuy = false;
    /**
     * 课程标题
     */
    private String courseTitle;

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

    private static CourseWXDataUtils instance;

    private String is_expired;

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    private CourseFrom courseFrom;

    public static CourseWXDataUtils getInstance() {
        if (instance == null) {
            synchronized (CourseWXDataUtils.class) {
                if (instance == null) {
                    instance = new CourseWXDataUtils();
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

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    /**
     * Data is not wiped in place: code still holding the old instance keeps reading its values,
     * and only later getInstance() callers see the new object.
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
    /**
     * Leaves out is_expired and courseFrom.
     */
    @Override
    public String toString() {
        return "CourseDataUtils{" +
                "courseID='" + courseID + '\'' +
                ", isBuy=" + isBuy +
                ", courseTitle='" + courseTitle + '\'' +
                ", price='" + price + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", scode='" + scode + '\'' +
                '}';
    }


}
