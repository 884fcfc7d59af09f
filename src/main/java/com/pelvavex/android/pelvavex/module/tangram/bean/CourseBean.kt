/*
 * Course data model. Two courses are equal when their courseId and courseTitle match. toString
 * produces Gson JSON. The string fields are parsed on demand into a sale count, an
 * active-promotion check, a payable price, a VIP price and display labels.
 */
package com.pelvavex.android.pelvavex.module.tangram.bean

import com.blankj.utilcode.util.GsonUtils

/**
 * @property courseTitle 课程标题
 */
data class CourseBean(var courseId: String, var courseTitle: String) {

    /**
     * Gson uses a no-arg constructor when one exists, so the property initializers run and both
     * lists start non-null.
     */
    constructor() : this("", "")

    var subTitle: String? = null
    var image: String? = null
    var courseType: String? = null

    /**
     * 课程来源
     */
    var sourceId: String? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    val courseFeature: MutableList<String> = mutableListOf()
    var activeType: String? = null
    var active: String? = null //是否有活动 1有 0 没有
    var price: String? = null
    var originPrice: String? = null //原价
    var multiPiece: String? = null //是否多段收费
    val vipLabel: MutableList<String> = mutableListOf()
    var saleNum: String? = null
    var deductionMoney: String? = null //已优惠的金额
    var activePrice: String? = null //活动价格
    var vipPrice: String? = null
    var activeStatus: String? = null //活动状态

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }

    fun getSaleNum_2(): Int {
        // A null or empty saleNum gives 0. A value that is not an integer, such as "1.5", makes
        // toInt throw NumberFormatException.
        return if (saleNum.isNullOrEmpty()) {
            0
        } else {
            saleNum!!.toInt()
        }
    }

    fun hasActive(): Boolean {
        // Example: active "1" with activeType "2" gives true. activeType "0", null or "" gives
        // false.
        return active == "1" && !activeType.isNullOrEmpty() && activeType != "0"
    }

    fun realPayPrice(): String {
        // Example: price "100", deductionMoney "20" and activePrice "5" give "85.0". Any null or
        // unparsable value falls into the catch, which returns price as text, or "null" when price
        // is null.
        return try {
            (price!!.toFloat() - deductionMoney!!.toFloat() + activePrice!!.toFloat()).toString()
        } catch (e: Exception) {
            price.toString()
        }
    }

    /**
     * Built once, on first access. Later changes to sourceId or courseType do not update it.
     * Example: sourceId "1" with courseType "2" gives [网课, 套餐].
     */
    val tag: MutableList<String> by lazy {
        mutableListOf<String>().apply {
            if (sourceId == "2") {
                add("面授")
            } else if (!sourceId.isNullOrEmpty()) {
                add("网课")
            }
            when (courseType) {
                "2" -> {
                    add("套餐")
                }
                "3" -> {
                    add("合集")
                }
            }
        }
    }

    /**
     * Vip 价格
     *
     */
    fun vipPriceNum(): Float {
        // -1 marks a VIP price that is missing or cannot be parsed, so callers must test for a
        // negative result.
        var price = -1F
        if (!vipPrice.isNullOrEmpty()) {
            try {
                price = vipPrice!!.toFloat()
            } catch (e: Exception) {

            }
        }
        return price
    }


    /**
     * Only courseId and courseTitle take part in the comparison, so two beans that differ only in
     * price are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CourseBean) {
            return other.courseId == this.courseId && other.courseTitle == this.courseTitle
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, which keeps equal beans at equal hash codes.
        var result = courseId.hashCode()
        result = 31 * result + courseTitle.hashCode()
        return result
    }


}
