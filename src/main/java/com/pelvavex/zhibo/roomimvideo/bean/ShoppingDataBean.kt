/*
 * Shopping list payload with scode, total, nullable is_one_vip and course_lists, which is empty by
 * default.
 */
package com.pelvavex.zhibo.roomimvideo.bean

class ShoppingDataBean {
    var scode: String = ""
    var total: String = ""
    var is_one_vip: String? = null
    var course_lists: List<CourseBean> = emptyList()
}
