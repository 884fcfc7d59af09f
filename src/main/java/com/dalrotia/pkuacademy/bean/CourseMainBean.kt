/*
 * Gson model for a course card whose JSON keys are mapped by @SerializedName to differently named
 * properties. Every value, including prices and flags, is kept as a nullable String.
 */
package com.dalrotia.pkuacademy.bean

import com.google.gson.annotations.SerializedName

class CourseMainBean {
    @SerializedName("course_id")
    var courseId: String? = null
    var image: String? = null

    @SerializedName("image_s")
    var images: String? = null

    @SerializedName("is_activity")
    var isActive: String? = null
    var title: String? = null
    var subtitle: String? = null
    var preferential: String? = null

    @SerializedName("original_price")
    var originalPrice: String? = null

    @SerializedName("active_price")
    var activePrice: String? = null

    /**
     * The property names differ from their keys (is_spike_group, visitant_type), so JSON and
     * Kotlin code must each use their own name.
     */
    @SerializedName("is_spike_group")
    var activeType: String? = null

    @SerializedName("visitant_type")
    var vipType: String? = null

    @SerializedName("visitant_price")
    var vipPrice: String? = null

}
