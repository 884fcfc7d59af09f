/*
 * Carries a page of filtered courses, banners and paging values; SerializedName maps the JSON keys
 * is_one_vip and course_list onto vipStatus and courseList.
 */
package com.dalrotia.pkuacademy.bean.response

import com.dalrotia.pkuacademy.bean.BannerData
import com.dalrotia.pkuacademy.bean.CourseMainBean
import com.google.gson.annotations.SerializedName

class CourseFilterResponse {
    @SerializedName("is_one_vip")
    var vipStatus: String? = null
    @SerializedName("course_list")
    var courseList: List<CourseMainBean>? = null

    var banner: List<BannerData>? = null
    var limit: Int? = null
    var page: Int? = null
}
