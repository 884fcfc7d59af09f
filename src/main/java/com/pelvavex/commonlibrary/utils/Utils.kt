package com.pelvavex.commonlibrary.utils

import android.content.res.Resources

/**
 * Screen helpers for the home tabs.
 */
object Utils {

    /** Height of the status bar in pixels, from the system dimension (0 when there is none). */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }
}
