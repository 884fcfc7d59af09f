/*
 * Keeps one coupon selection per course id in a single shared map. with returns the stored Builder
 * for an id, or creates and stores one, so repeated calls share state. clear drops one id, or
 * every id when given null or empty.
 */
package com.pelvavex.zhibo.aboutcourse.utils

import java.text.NumberFormat

object CouponHelper {

    private val couponData = mutableMapOf<String?, Builder>()

    fun with(courseId: String?): Builder {
        return couponData[courseId] ?: Builder().apply {
            couponData[courseId] = this
        }
    }

    fun clear(courseId: String?) {
        if (courseId.isNullOrEmpty()) {
            couponData.clear()
        } else {
            couponData.remove(courseId)
        }
    }

    class Builder {
        var couponCode: String? = ""
        var couponValue: String? = ""
        var couponAmount: Int = 0
        var quota: String? = ""

        fun selectCoupon(couponCode: String?, couponValue: String?, quota: String?) {
            this.couponCode = couponCode
            this.couponValue = couponValue
            this.quota = quota
        }

        fun clear() {
            couponCode = null
            couponValue = null
            quota = null
        }
    }

    fun checkCouponAvailability(courseId: String?, payAmount: String) {
        val builder = couponData[courseId] ?: return
        if (builder.quota.isNullOrEmpty()) {
            return
        }
        var isAvailable = false
        try {
            // For example, pay "100" with quota "100" gives false, so the coupon is cleared. A
            // failed parse also leaves false.
            isAvailable = NumberFormat.getInstance().parse(payAmount).toFloat() > NumberFormat.getInstance().parse(builder.quota).toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!isAvailable) {
            builder.clear()
        }
    }


}
