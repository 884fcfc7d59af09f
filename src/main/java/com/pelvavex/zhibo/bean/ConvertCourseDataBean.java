package com.pelvavex.zhibo.bean;

/**
 * One entry of ConvertCourseBean's data list (a course waiting to be converted). No caller reads
 * anything from it, so it holds no fields.
 */
public class ConvertCourseDataBean {
}
