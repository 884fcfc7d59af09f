/*
 * Holds one VIP benefit entry, with every field defaulting to an empty string.
 */
package com.pelvavex.android.pelvavex.vip.bean

class VipAdvantageTypeBean {
    var benefits_name: String = ""
    var visitant_id: String = ""
    var img_url: String = ""
    var features: String = ""
    var benefits_rel_id: String = ""
}
