/*
 * Describes one VIP price option; every field, including price and duration, is a nullable string.
 */
package com.pelvavex.android.pelvavex.vip.bean

/**
 * 支付类型
 */
class VipWaitPayPriceInfo {
    var expire_day: String? = null  //有效时长（天）
    var label: String? = null       //标签
    var name: String? = null        //名称
    var price: String? = null       //价格
    var price_rel_id: String? = null    //套餐id
    var visitant_id: String? = null
}
