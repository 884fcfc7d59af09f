/*
 * Serializable named group of strings, with name and list both starting empty.
 */
package com.pelvavex.zhibo.aboutcourse.entities

import java.io.Serializable

class StudyCenterBean : Serializable {
    var name:String = ""
    var list: List<String> = arrayListOf()

    /**
     * The name is quoted, and list prints through its own toString.
     */
    override fun toString(): String {
        return ("StudyCenterBean("
                + "name='" + name + '\''.toString()
                + ", list=" + list
                + ')'.toString())
    }
}
