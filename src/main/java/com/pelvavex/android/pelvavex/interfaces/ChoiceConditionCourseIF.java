/*
 * Callback that returns filtered course items or signals a request error through a flag.
 */
package com.pelvavex.android.pelvavex.interfaces;

import com.pelvavex.zhibo.bean.ChoiceCourseItemBean;

import java.util.List;

public interface ChoiceConditionCourseIF {
    void returnChoiceConditionCourses(List<ChoiceCourseItemBean> list);
    void requestErrors(boolean data);
}
