package com.pelvavex.zhibo.msgcenter.entities

//课程群成员，公告
data class GroupCourseEntity(var courseinfo: CollectCourseEntity?,
                             var admininfo: MutableList<MemberEntity>,
                             var notice: String)
