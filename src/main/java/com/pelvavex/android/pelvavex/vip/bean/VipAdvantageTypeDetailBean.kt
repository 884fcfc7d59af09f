/*
 * Groups one benefit's detail with the benefit list and a VipInfo; only the list is non-null by
 * default.
 */
package com.pelvavex.android.pelvavex.vip.bean

class VipAdvantageTypeDetailBean {
    var is_opened_vip: String? = null
    var vip_benefit_detail: VipAdvantageTypeDetailInfo? = null     //vip某项权益描述信息
    var vip_benefit_list: List<VipAdvantageTypeBean> = ArrayList()
    var vip_info: VipInfo? = null
}
