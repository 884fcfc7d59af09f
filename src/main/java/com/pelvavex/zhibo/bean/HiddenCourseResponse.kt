/*
 * Holds one page of course results; page and limit default to 1 and 20.
 */
package com.pelvavex.zhibo.bean

import com.google.gson.annotations.SerializedName

class HiddenCourseResponse {
    val page: Int = 1
    val limit: Int = 20
    var number: Int = 0
        private set
    @SerializedName("course_list")
    val courseData: List<HiddenCourseBean> = ArrayList()
}
