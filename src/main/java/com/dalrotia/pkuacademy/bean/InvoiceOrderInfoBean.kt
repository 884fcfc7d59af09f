/*
 * Serializable order entry in invoice applications. isSelect holds the selection state, defaults
 * to false, and sits beside order fields stored as strings.
 */
package com.dalrotia.pkuacademy.bean

import java.io.Serializable

/**
 * <pre>
 *     desc   : utils : 申请发票课程信息
 * </pre>
 */
class InvoiceOrderInfoBean:Serializable{

    var course_title:String? = null
    var isSelect:Boolean = false
    var order_code:String? = null
    var order_id:String? = null
    var pay_fee:String? = null
}
