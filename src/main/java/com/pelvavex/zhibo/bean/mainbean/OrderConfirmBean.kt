/*
 * Order confirmation data that Gson fills from JSON, mapping several snake_case keys onto
 * differently named properties through SerializedName. Course fields and the coupon stay nullable
 * because the payload may omit them.
 */
package com.pelvavex.zhibo.bean.mainbean

import com.google.gson.annotations.SerializedName
import com.pelvavex.zhibo.bean.CouponBean

class OrderConfirmBean {
    var title:String = ""
    var image:String = ""
    var price:String = ""
    /**
     * Filled from the coupon_max key and left null when that key is absent.
     */
    @SerializedName(value = "coupon_max")
    var currentCoupon: CouponBean?=null

    @SerializedName(value = "course_monthly")
    var courseValidDays:String? = null
    @SerializedName(value = "course_start_date")
    var courseStartDate:String? = null//开课日期
    @SerializedName(value = "course_validity")
    var courseEndDate:String?=null//结束日期
    @SerializedName("lessonnum")
    var courseLesson:String? = null//课次
    @SerializedName("source_id")
    var courseSource:String?=null//课基ID
    @SerializedName("complimentary_book")
    var complimentaryBook:String?=null//是否赠书
    @SerializedName("bargain_status")
    var bargainStatus:String?=null//是否定金 1 支持 0 不支持

    /**
     * True only for the exact string "1"; a null status, "0" or any other text gives false.
     */
    fun isDepositOrder():Boolean = bargainStatus == "1"
}
