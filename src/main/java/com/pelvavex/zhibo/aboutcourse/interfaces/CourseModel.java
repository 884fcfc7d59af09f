/*
 * Model contract for the course detail page. None of its four requests returns a value; each
 * delivers its outcome through the given ResponseListener.
 */
package com.pelvavex.zhibo.aboutcourse.interfaces;

import com.pelvavex.zhibo.aboutcourse.http.ResponseListener;

/**
 * <p>
 * <p>
 * 课程详情页对应的model接口
 * </p>
 */
public interface CourseModel {
    void getCourseInfo(ResponseListener responseListener);
    void updateCollectStatus(ResponseListener responseListener);
    void buyFreeCourse(ResponseListener responseListener);
    void getCatalogData(ResponseListener responseListener);
}
