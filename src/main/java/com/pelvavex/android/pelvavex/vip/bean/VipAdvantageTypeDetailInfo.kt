/*
 * Pairs a benefit id with its description text; both may be null.
 */
package com.pelvavex.android.pelvavex.vip.bean

class VipAdvantageTypeDetailInfo {
    var benefits_rel_id: String? = null
    var visitant_benefits_desp: String? = null  //权益内容
}
