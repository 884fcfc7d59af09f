/*
 * Holds one muted group member's account, mute end, avatar and nickname, each defaulting to an
 * empty string.
 */
package com.pelvavex.zhibo.msgcenter.entities

class GroupShuttedEntity {

    var Member_Account: String = ""
    var ShuttedUntil: String = ""
    var head: String = ""
    var nickname: String = ""

    override fun toString(): String {
        return "CollectCourseEntity(Member_Account='$Member_Account', ShuttedUntil='$ShuttedUntil', head='$head', nickname='$nickname')"
    }
}
