/*
 * Holds one rejected order record, with its address, review and time fields, all as nullable
 * strings without serialization annotations.
 */
package com.pelvavex.zhibo.bean

/**
 * 退回数据
 */
class RejectData {

    /**
     * Every value, times included, is kept as raw text that defaults to null and is never parsed
     * here.
     */
    var order_code: String? = null
    var user_id: String? = null
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var receive_name: String? = null
    var receive_phone: String? = null
    var receive_address: String? = null
    var status: String? = null
    var reject_remark: String? = null
    var check_username: String? = null
    var check_time: String? = null
    var e_status: String? = null
    var creat_time: String? = null
    var update_time: String? = null

    /**
     * Prints all fifteen fields in declaration order; any unset field appears as the text null.
     */
    override fun toString(): String {
        return "RejectData(order_code=$order_code, user_id=$user_id, province=$province, city=$city, county=$county, receive_name=$receive_name, receive_phone=$receive_phone, receive_address=$receive_address, status=$status, reject_remark=$reject_remark, check_username=$check_username, check_time=$check_time, e_status=$e_status, creat_time=$creat_time, update_time=$update_time)"
    }


}
