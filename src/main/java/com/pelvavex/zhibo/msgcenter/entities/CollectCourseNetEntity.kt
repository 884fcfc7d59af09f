/*
 * Pairs a page number, starting at 1, with a list of course records that starts empty.
 */
package com.pelvavex.zhibo.msgcenter.entities

/**
 *
 * 描述：收藏课程
 */
class CollectCourseNetEntity{
    var page:Int = 1
    var course_list :MutableList<CollectCourseEntity> = mutableListOf()

    override fun toString(): String {
        return "CollectCourseNetEntity(page=$page, course_list=$course_list)"
    }

}
