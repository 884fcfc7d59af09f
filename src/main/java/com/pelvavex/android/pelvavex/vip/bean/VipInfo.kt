package com.pelvavex.android.pelvavex.vip.bean

/**
 * The vip_info object of the wait_pay and benefit-detail responses: the package's name and whether
 * the user has opened it ("1" means opened). Both start null.
 */
class VipInfo {
    var name: String? = null
    var is_opened_vip: String? = null
}
