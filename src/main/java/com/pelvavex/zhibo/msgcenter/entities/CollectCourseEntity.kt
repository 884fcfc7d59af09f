/*
 * Serializable course record whose fields are all strings that default to empty, so no field is
 * ever null when read.
 */
package com.pelvavex.zhibo.msgcenter.entities

import java.io.Serializable

class CollectCourseEntity:Serializable{
    var  id:String = ""
    var  course_id:String = ""//课程id
    var  images:String = ""//图片
    var  preferential:String = ""//原价
    var  lessonnum:String = ""//课程数
    var  title:String = ""//课程名称
    var  ishave_active:String = ""//是否有活动
    var group_announcement :String =""//是否有组群公告

    override fun toString(): String {
        // course_id and group_announcement are not printed here.
        return "CollectCourseEntity(id='$id', images='$images', preferential='$preferential', lessonnum='$lessonnum', title='$title', ishave_active='$ishave_active')"
    }
}
