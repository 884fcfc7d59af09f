/*
 * Wraps a mutable list of muted-member entries that starts empty rather than null.
 */
package com.pelvavex.zhibo.msgcenter.entities

class GroupShuttedNetEntity{

    var list:MutableList<GroupShuttedEntity> = mutableListOf()

    override fun toString(): String {
        return "CollectCourseEntity(list='$list')"
    }
}
