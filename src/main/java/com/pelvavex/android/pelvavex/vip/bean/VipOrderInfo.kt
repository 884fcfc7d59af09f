package com.pelvavex.android.pelvavex.vip.bean

/**
 * The VIP order the server opened; its order_code is what the Alipay or WeChat payment is asked
 * for.
 */
class VipOrderInfo {
    var order_code: String? = null
}
