/*
 * Models a custom message whose type tag defaults to "Hidden" and whose payload holds app, class
 * and student-name strings.
 */
package com.pelvavex.zhibo.msgcenter.entities

class HiddenCustomMsgEntity{

    var messageType: String = "Hidden"

    /**
     * Stays null until assigned, so toString then prints data=null.
     */
    var content:HiddenData? = null
    class HiddenData{
        var appId:String = ""
        var classId:String = ""
        var className:String = ""
        var stuName	:String = ""

        override fun toString(): String {
            return "HiddenData(appId='$appId', classId='$classId', className='$className', stuName='$stuName')"
        }
    }

    override fun toString(): String {
        return "HiddenCustomMsgEntity(messageType='$messageType', data=$content)"
    }

}
