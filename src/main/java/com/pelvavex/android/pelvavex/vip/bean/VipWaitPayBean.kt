/*
 * Bundles a VipInfo, benefit entries and price options; both lists default to empty.
 */
package com.pelvavex.android.pelvavex.vip.bean

class VipWaitPayBean {
    var vip_info: VipInfo? = null
    var benifit_list: List<VipAdvantageTypeBean> = ArrayList()
    var price_list: List<VipWaitPayPriceInfo> = ArrayList()
}
