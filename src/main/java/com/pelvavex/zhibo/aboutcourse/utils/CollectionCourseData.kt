/*
 * Holds a mutable list of course strings that starts out empty.
 */
package com.pelvavex.zhibo.aboutcourse.utils

class CollectionCourseData {
    val courseList = mutableListOf<String>()
}
