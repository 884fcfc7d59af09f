package com.pelvavex.zhibo.msgcenter.entities

/**
 *  描述：课程消息实体
 */
data class CourseMsgEntity(
    var course_id:String,
    var messageType:Int,
    var push_ID:String,
    var app_open_type:String,
    var description:String,
    val title:String,
    var url:String,
    var msgIsUnFold:Boolean,
    var imRemindType:String
)
