/*
 * Serializable subject record whose id, image, title, subtitle and finish_rate strings are fixed
 * by the constructor.
 */
package com.pelvavex.zhibo.aboutcourse.entities

import java.io.Serializable

/**
 * 录播课科目的bean
 */
class SubjectBean(val id: String, val image: String, val title: String,
                  val subtitle: String, val finish_rate: String)
    : Serializable {

    /**
     * Only id and image are quoted, while title, subtitle and finish_rate print bare.
     */
    override fun toString(): String {
        return ("CourseAttrBean("
                + "id='" + id + '\''.toString()
                + ", image='" + image + '\''.toString()
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", finish_rate=" + finish_rate
                + ')'.toString())
    }
}
