/*
 * Serializable result of an invoice application: a type label plus a list of InvoiceInfoBean
 * titles, which starts as an empty list.
 */
package com.dalrotia.pkuacademy.bean

import java.io.Serializable

/**
 * <pre>
 *     desc   : utils : 提交发票申请返回数据
 * </pre>
 */
class InvoiceApplyResultBean:Serializable{

    var invoice_type_text:String? = null
    var invoice_title:MutableList<InvoiceInfoBean> = mutableListOf()

}
