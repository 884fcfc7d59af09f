package com.pelvavex.android.pelvavex.vip.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of the VIP screen's banner. A banner with a course opens that course; one with a link
 * opens it in a web page; one with neither does nothing.
 */
class BannerBean {
    var title: String? = null
    var image: String? = null

    @SerializedName("course")
    var courseId: String? = null

    @SerializedName("link_url")
    var linkUrl: String? = null

    fun isCourse(): Boolean = !courseId.isNullOrEmpty()

    fun isWebLink(): Boolean = !linkUrl.isNullOrEmpty()
}
