/*
 * Serializable single specification option with an id, a name and a selection status string.
 */
package com.pelvavex.zhibo.aboutcourse.entities

import java.io.Serializable

/**
 *规格的bean
 * @property id String
 * @property name String
 * @property selectedStatus String
 */
class SpecsBean : Serializable {
    var id:String = ""
    var name:String = ""
    /**
     * Starts as "0" until something assigns another value.
     */
    var selectedStatus:String = "0"

    /**
     * All three fields are quoted, and list entries in CourseSpecsBean.toString appear in this
     * form.
     */
    override fun toString(): String {
        return ("SpecsBean("
                + "id='" + id + '\''.toString()
                + ", name='" + name + '\''.toString()
                + ", selectedStatus='" + selectedStatus + '\''.toString()
                + ')'.toString())
    }
}
