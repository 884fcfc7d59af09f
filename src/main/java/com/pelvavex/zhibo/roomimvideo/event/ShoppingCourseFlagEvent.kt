/*
 * Wraps one CourseBean in a holder with a single read-only property.
 */
package com.pelvavex.zhibo.roomimvideo.event

import com.pelvavex.zhibo.roomimvideo.bean.CourseBean

class ShoppingCourseFlagEvent(val data:CourseBean)
