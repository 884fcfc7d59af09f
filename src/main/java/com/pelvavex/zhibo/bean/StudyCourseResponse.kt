/*
 * Paged course list reply; number is settable only inside the class, and courseData defaults to an
 * empty list.
 */
package com.pelvavex.zhibo.bean

import com.google.gson.annotations.SerializedName

class StudyCourseResponse {
    val page = 1

    val limit = 20

    var number = 0
        private set

    @SerializedName("course_list")
    val courseData: List<StudyCourseBean> = ArrayList()

    var topmun = 0
}
