/*
 * Holds whether a course exists, a show flag and optional course data.
 */
package com.pelvavex.interactroom.events

import com.pelvavex.interactroom.beans.CourseBean

class ShoppingCourseFlagEvent (val isHaveCourse: Boolean, val isShow: Boolean,val data:CourseBean?) {

}
