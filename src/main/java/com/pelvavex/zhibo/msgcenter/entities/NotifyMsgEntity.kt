/*
 * Carries one notification: its start and end times, type, push and remind ids, text and title,
 * lesson and course references, a link and a reminder type.
 */
package com.pelvavex.zhibo.msgcenter.entities

/**
 * As a data class, equals, hashCode and copy cover all twelve constructor fields.
 */
data class NotifyMsgEntity(var start_time:Int,//开始时间
                           var messageType:Int,//消息通知类型
                           var push_ID:Int,//推送id
                           var remindId:Int,
                           var end_time:Int,//结束时间
                           var description:String,//内容
                           var interact:Int,
                           var lessonId:String,
                           var title:String,//消息标题
                           var courseId:Int,
                           var expresslink:String,
                           var imRemindType:String
                           )
