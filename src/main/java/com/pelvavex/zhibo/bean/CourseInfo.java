package com.pelvavex.zhibo.bean;

import com.pelvavex.zhibo.bean.shoppingcarbean.CourseInfoBean;

/**
 * The course of a cart entry as the order confirmation reads it: the same "courseinfo" JSON and members
 * as {@link CourseInfoBean}.
 */
public class CourseInfo extends CourseInfoBean {
}
