/*
 * Carries free and paid live lesson lists, their load-more flags, a VIP explanation and banners,
 * with helpers that turn each flag into a boolean.
 */
package com.dalrotia.pkuacademy.bean.response

import com.dalrotia.pkuacademy.bean.BannerData
import com.dalrotia.pkuacademy.bean.LiveMainBean
import com.google.gson.annotations.SerializedName

class LiveListResponse {

    /**
     * 0 :已有加载更多的内容 1 ：有加载更多内容 2：没有加载更多的内容
     */
    @SerializedName("lesson_list_free_more")
    var freeMore: String? = null
    @SerializedName("lesson_list_pay_more")
    var vipMore: String? = null
    @SerializedName("lesson_list_free")
    var freeLives: List<LiveMainBean>? = null
    @SerializedName("lesson_list_pay")
    var vipLives: List<LiveMainBean>? = null
    @SerializedName("vip_explain")
    var vipExplain: String? = null
    var banner: List<BannerData>? = null

    /**
     * Only "1" means more content can be loaded; "0", "2", null or any other value gives false.
     */
    fun hasFreeMore(): Boolean {
        return "1"== freeMore
    }

    fun hasVipMore(): Boolean {
        return "1" == vipMore
    }
}
