/*
 * Carries screen layout sizes and a flag marking when setup is done.
 */
package com.pelvavex.tiku.exam.bean.exam

class ScreenInfoBean(val screenHeight: Int = 0, val statusHeight: Int = 0,
                     var titleBarHeight: Int = 0, var videoVipBgWith: Int = 0,
                     var isInitFinish: Boolean = false) {
    /**
     * Set once at construction by integer division, so a width of 320 gives 180; changing the
     * width later does not update it.
     */
    var videoVipBgHeight = videoVipBgWith * 9 / 16
}
