/*
 * Implements VipView with empty callbacks, so errors and returned data change nothing.
 */
package com.pelvavex.android.pelvavex.vip

import com.pelvavex.android.pelvavex.vip.interfaces.VipView
import com.pelvavex.zhibo.base.BaseActivity

class VipExchangeActivity:BaseActivity(), VipView {
    override fun requestError(errMsg: String) {
        
    }

    override fun returnVipData(data: String) {
        
    }
}
