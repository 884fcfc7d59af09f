/*
 * Callbacks that deliver parsed course detail data or report a failed request.
 */
package com.pelvavex.zhibo.interfaces;

import com.pelvavex.zhibo.bean.CouserDetailBean;

public interface CourseDetailIF {
    void setCourseDetailData(CouserDetailBean couserDetailBean);
    void requestError();
}
