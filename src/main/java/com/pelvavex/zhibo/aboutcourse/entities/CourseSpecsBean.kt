/*
 * Serializable group of specification options, made of an id, a name and SpecsBean entries, all
 * starting empty.
 */
package com.pelvavex.zhibo.aboutcourse.entities

import java.io.Serializable

/**
 * 课程属性的bean
 */
class CourseSpecsBean : Serializable {
    var id:String = ""
    var name:String = ""
    var list:List<SpecsBean> = arrayListOf()

    /**
     * Each SpecsBean in list prints through its own toString.
     */
    override fun toString(): String {
        return ("CourseAttrBean("
                + "id='" + id + '\''.toString()
                + ", name='" + name + '\''.toString()
                + ", list=" + list
                + ')'.toString())
    }
}
