package com.pelvavex.zhibo.bean;

import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;

/**
 * The data of a course_get_info answer: the same course object CourseModelImpl reads as
 * CourseDataEntity.
 */
public class CouserDetailDataBean extends CourseDataEntity {
}
