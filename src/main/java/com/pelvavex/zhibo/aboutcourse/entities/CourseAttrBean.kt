/*
 * Serializable course attribute with a fixed id, name and list of string values, all set once in
 * the constructor.
 */
package com.pelvavex.zhibo.aboutcourse.entities

import java.io.Serializable

/**
 * 课程属性的bean
 */
class CourseAttrBean(val id: String, val name: String, val list: List<String>)
    : Serializable {
    /**
     * Only id and name are quoted; list prints through its own toString.
     */
    override fun toString(): String {
        return ("CourseAttrBean("
                + "id='" + id + '\''.toString()
                + ", name='" + name + '\''.toString()
                + ", list=" + list
                + ')'.toString())
    }
}
