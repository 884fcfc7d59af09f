/*
 * Holds a merged order list and its total price text, both nullable.
 */
package com.pelvavex.zhibo.bean

import com.google.gson.annotations.SerializedName

class OrderMergeResponse {
    @SerializedName("list")
    var mergeOrders: List<OrderMergeBean>? = null
    @SerializedName("total_prices")
    var totalPrice: String? = null
}
