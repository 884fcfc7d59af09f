/*
 * Holds a page of coupon-eligible courses, banners and paging values, read from JSON by matching
 * field names.
 */
package com.dalrotia.pkuacademy.bean.response

import com.dalrotia.pkuacademy.bean.BannerData
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo

class CouponSuitableCourseResponse {
    var course_list: List<CollectCourseInfo>? = null
    var banner: List<BannerData>? = null
    //vip状态，1：一级vip；0：其他
    private var is_one_vip: String? = null
    var limit: Int? = null
    var page: Int? = null

    /**
     * Exposes the private VIP flag through a method pair instead of a property.
     */
    fun is_one_vip(): String? {
        return is_one_vip
    }

    fun set_one_vip(is_one_vip: String?) {
        this.is_one_vip = is_one_vip
    }
}
