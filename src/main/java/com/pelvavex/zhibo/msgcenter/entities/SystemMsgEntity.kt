/*
 * Holds one system message as mutable properties, each with a default so the class can be built
 * with no arguments; interact defaults to -1, other numbers default to 0, and strings default to
 * empty.
 */
package com.pelvavex.zhibo.msgcenter.entities

class SystemMsgEntity(var messageType: Int = 0, var time: Long = 0, var start_time: Int = 0, var end_time: Int = 0,
                      var push_ID: Int = 0,
                      var remindId: Int = 0, var interact:Int = -1, var lessonId:Int = 0, var description: String = "",
                      var title: String = "",
                      var courseId:Int = 0,
                      var imRemindType:Int = 0,
                      var url: String = "",
                      var fromAccount: String = "") {
    /**
     * Prints every constructor field except time.
     */
    override fun toString(): String {
        return "SystemMsgEntity(start_time=$start_time, end_time=$end_time, messageType=$messageType, push_ID=$push_ID, remindId=$remindId," +
                " interact=$interact, lessonId=$lessonId, description='$description', title='$title', courseId=$courseId," +
                " imRemindType=$imRemindType, url='$url', fromAccount='$fromAccount')"

    }
}
